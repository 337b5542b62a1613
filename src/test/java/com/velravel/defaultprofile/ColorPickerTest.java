/*
 * Drives the main screen's colour buttons through the picker dialog under Robolectric: opening it,
 * typing hex, moving the sliders and the pad, using the value panel, and storing the last colour.
 * open clicks a button, lets the main looper run, then takes the dialog from the button's
 * ThemeClickListener. assertShows checks the colour, the eight-digit hex field and the labelled
 * fields in R, G, B, H, S, V, A order.
 */
package com.velravel.defaultprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import app.drawing.ShapePainter;
import app.drawing.ThemeClickListener;

import org.junit.Test;

import ui.colorpicker.ColorPickerDialog;
import ui.colorpicker.ColorPickerPanelDialog;

public class ColorPickerTest extends ScreenTest {
    private static ColorPickerDialog dialogOf(Button button) {
        return ((ThemeClickListener) shadowOf(button).getOnClickListener()).dialog;
    }

    private static ColorPickerDialog open(Button button) {
        button.performClick();
        // Runs what the click queued on the main looper, so the dialog is shown and laid out
        // before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return dialogOf(button);
    }

    /**
     * The colour stored under lastColor in the colpick preferences, or null when none has been
     * stored.
     */
    private static String lastColor(MainActivity activity) {
        return activity.getSharedPreferences("colpick", 0).getString("lastColor", null);
    }

    /**
     * values may be shorter than seven; only the fields given are checked, in order.
     */
    private static void assertShows(ColorPickerDialog dialog, int color, String... values) {
        assertEquals(color, dialog.color);
        assertEquals(String.format("%08X", color), dialog.hexEdit.getText().toString());
        View[] fields = {dialog.redInput, dialog.greenInput, dialog.blueInput, dialog.hueInput,
                dialog.saturationInput, dialog.valueInput, dialog.alphaInput};
        for (int index = 0; index < values.length; index++) {
            assertEquals(values[index], ((android.widget.TextView) fields[index]).getText().toString());
        }
    }

    /**
     * Each button gets FF12345 followed by its index. The matching pixel then shows that colour's
     * RGB, while the preference and the ShapePainter field keep the eight-digit form with a
     * leading #. Because the figure button is last, a fresh start opens even the top button on
     * 0xFF123452.
     */
    @Test
    public void eachColourButtonOpensOnItsColourAndOkAppliesItToThatColour() {
        ShapePainter.colorPrimary = "#FF0000";
        ShapePainter.colorSecondary = "#00FF00";
        ShapePainter.colorTertiary = "#0000FF";
        MainActivity activity = start();
        // background button: primary, seen in the body; top: secondary, the head; figure: tertiary, around it
        Button[] buttons = {activity.binding.backgroundColorButton, activity.binding.topColorButton, activity.binding.figureColorButton};
        int[] opensOn = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        int[][] pixels = {{500, 650}, {500, 400}, {100, 100}};
        for (int index = 0; index < buttons.length; index++) {
            ColorPickerDialog dialog = open(buttons[index]);
            assertTrue(dialog.isShowing());
            assertEquals(opensOn[index], dialog.color);
            // Typing into the hex field already sets the dialog's colour; OK only applies it.
            dialog.hexEdit.setText("FF12345" + index);
            dialog.positiveButton.performClick();
            assertFalse(dialog.isShowing());
            assertPixel(activity, pixels[index][0], pixels[index][1], "#12345" + index);
            assertEquals("#FF12345" + index, lastColor(activity));
        }
        assertEquals("#FF123450", ShapePainter.colorPrimary);
        assertEquals("#FF123451", ShapePainter.colorSecondary);
        assertEquals("#FF123452", ShapePainter.colorTertiary);
        // the next start opens on the stored colour
        assertEquals(0xFF123452, dialogOf(start().binding.topColorButton).lastColor);
    }

    /**
     * Red at alpha 0x80 is expected to read 800000 at the body pixel, both at first and after OK
     * on the unchanged figure colour repaints everything. A repaint must therefore not blend the
     * translucent colour over its own earlier paint.
     */
    @Test
    public void aTranslucentColourLooksTheSameAfterEveryRedraw() {
        MainActivity activity = start();
        ColorPickerDialog dialog = open(activity.binding.backgroundColorButton);
        dialog.hexEdit.setText("80FF0000");
        dialog.positiveButton.performClick();
        assertPixel(activity, 500, 650, "#800000");
        // OK on the figure colour, unchanged, redraws the whole picture
        open(activity.binding.figureColorButton).positiveButton.performClick();
        assertPixel(activity, 500, 650, "#800000");
    }

    /**
     * The typed hex changes only the dialog. Cancel must leave ShapePainter's secondary colour at
     * its start value and the stored colour as it was.
     */
    @Test
    public void cancelClosesWithoutChangingTheColour() {
        MainActivity activity = start();
        String stored = lastColor(activity);
        ColorPickerDialog dialog = open(activity.binding.topColorButton);
        dialog.hexEdit.setText("FF000000");
        dialog.negativeButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("#c5daf0", ShapePainter.colorSecondary);
        assertEquals(stored, lastColor(activity));
    }

    /**
     * Hue 120 at full S and V is pure green. A touch at the pad's centre sets S and V to 0.5, so
     * the highest channel is 0.5*255 rounded to 128, and the others are 0.5*0.5*255 = 63.75,
     * rounded to 64.
     */
    @Test
    public void theSlidersAndThePadChangeTheColour() {
        ShapePainter.colorPrimary = "#FF0000";
        ColorPickerDialog dialog = open(start().binding.backgroundColorButton);
        dialog.huePicker.setProgress(120);
        assertShows(dialog, 0xFF00FF00, "R: 0", "G: 255", "B: 0", "H: 120", "S: 100", "V: 100", "A: 255");
        long now = SystemClock.uptimeMillis();
        dialog.satValPicker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                dialog.satValPicker.getWidth() / 2f, dialog.satValPicker.getHeight() / 2f, 0));
        assertShows(dialog, 0xFF408040, "R: 64", "G: 128", "B: 64", "H: 120", "S: 50", "V: 50");
        dialog.opacityPicker.setProgress(128);
        assertShows(dialog, 0x80408040, "R: 64", "G: 128", "B: 64", "H: 120", "S: 50", "V: 50", "A: 128");
        // Only alpha changed, so setColor's RGB comparison finds the pad's colour unchanged and
        // leaves the hue slider at 120.
        assertEquals(120, dialog.huePicker.getProgress());
        assertEquals("#80408040", dialog.selectedColor);
    }

    /**
     * Valid hex 0000FF sets blue and moves the hue slider to 240. An invalid entry such as one
     * containing G leaves the colour as it was.
     */
    @Test
    public void typedHexSetsTheColourAndBadHexIsIgnored() {
        ColorPickerDialog dialog = open(start().binding.backgroundColorButton);
        dialog.hexEdit.setText("FF0000FF");
        assertShows(dialog, 0xFF0000FF, "R: 0", "G: 0", "B: 255", "H: 240");
        assertEquals(240, dialog.huePicker.getProgress());
        dialog.hexEdit.setText("FF00GG");
        assertEquals(0xFF0000FF, dialog.color);
        // the dialog's own write is swallowed once, not parsed back
        dialog.setColor(0xFF00FF00, true);
        assertFalse(dialog.skipTextChange);
        // With the opacity picker hidden, the alpha typed in hex is dropped, giving FFFF0000, and
        // selectedColor uses the six-digit form.
        dialog.opacityPicker.setVisibility(View.GONE);
        dialog.hexEdit.setText("80FF0000");
        assertEquals(0xFFFF0000, dialog.color);
        assertEquals("#FF0000", dialog.selectedColor);
    }

    /**
     * 336699 is R 51, G 102, B 153. With blue highest, hue is 60*(4 + (0.2-0.4)/0.4) = 210, S is
     * 102/153, about 67, and V is 153/255 = 60. Opacity 200 is C8, so cancel leaves C8336699.
     */
    @Test
    public void editRowsOpenTheValuePanelWhichAppliesOrCancels() {
        ShapePainter.colorPrimary = "#336699";
        ColorPickerDialog dialog = open(start().binding.backgroundColorButton);
        ColorPickerPanelDialog panel = dialog.panelDialog;
        dialog.opacityPicker.setProgress(200);
        dialog.hueLayout.performClick();
        assertTrue(panel.isShowing());
        assertEquals("R51G102B153", "" + panel.redLabel.getText() + panel.redEdit.getText() + panel.greenLabel.getText()
                + panel.greenEdit.getText() + panel.blueLabel.getText() + panel.blueEdit.getText());
        // The panel keeps the alpha the slider had when it opened, and its OK hands that alpha
        // back.
        assertEquals(200, panel.alpha);
        panel.negativeButton.performClick();
        assertFalse(panel.isShowing());
        assertEquals(0xC8336699, dialog.color);

        // The sat/val row opens the panel in H/S/V. Entering 0, 100, 100 gives pure red, with the
        // kept alpha 200, and sends the hue slider to 0.
        dialog.satValLayout.performClick();
        assertEquals("H210S67V60", "" + panel.redLabel.getText() + panel.redEdit.getText() + panel.greenLabel.getText()
                + panel.greenEdit.getText() + panel.blueLabel.getText() + panel.blueEdit.getText());
        panel.redEdit.setText("0");
        panel.greenEdit.setText("100");
        panel.blueEdit.setText("100");
        panel.positiveButton.performClick();
        assertFalse(panel.isShowing());
        assertShows(dialog, 0xC8FF0000, "R: 255", "G: 0", "B: 0", "H: 0", "S: 100", "V: 100", "A: 200");
        assertEquals(200, dialog.opacityPicker.getProgress());
        assertEquals(0, dialog.huePicker.getProgress());
    }

    /**
     * The hue strip's bitmap is as wide as the measured slider. Pixel 0 is hue 0, red, and the
     * middle of an even-width strip is hue 360*(w/2)/w = 180, cyan. Max 360 matches that hue
     * range.
     */
    @Test
    public void widgetsReadTheirAttributesAndTheHueStripIsBuiltOnLayout() {
        ColorPickerDialog dialog = open(start().binding.backgroundColorButton);
        assertEquals("확인", dialog.positiveButton.getText().toString());
        assertEquals("취소", dialog.negativeButton.getText().toString());
        assertEquals(View.VISIBLE, dialog.hexLayout.getVisibility());
        assertEquals(View.VISIBLE, dialog.opacityPicker.getVisibility());
        assertEquals(360, dialog.huePicker.getMax());
        BitmapDrawable strip = (BitmapDrawable) dialog.huePicker.getProgressDrawable();
        int width = dialog.huePicker.getMeasuredWidth();
        assertEquals(width, strip.getBitmap().getWidth());
        assertEquals(Color.RED, strip.getBitmap().getPixel(0, 0));
        assertEquals(Color.CYAN, strip.getBitmap().getPixel(width / 2, 0));
    }
}
