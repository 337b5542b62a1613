/*
 * Handles button clicks in the colour picker dialog, with the action code given to the constructor
 * choosing the behaviour. Codes 0 and 1 read the RGB or HSV text fields plus alpha, pass each
 * through the dialog's sanitize helper, and open the dialog's panel dialog with those values. Code
 * 2 applies the dialog's selected colour to a ShapePainter slot, redraws, stores the colour in
 * shared preferences and closes the dialog. Any other code only closes it.
 */
package ui.colorpicker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.view.View;

import app.drawing.ShapePainter;
import app.drawing.ThemeRenderTask;

import com.velravel.defaultprofile.MainActivity;

public final class ButtonClickListener implements View.OnClickListener {

    // fields

    /**
     * The action being listened to.
     */
    public final int action;

    /**
     * The color picker dialog affected by the actions.
     */
    public final ColorPickerDialog dialog;

    // constructors

    public ButtonClickListener(ColorPickerDialog dialog, int action) {
        super();
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                try {
                    String red = ColorPickerDialog.sanitize(dialog, dialog.redInput.getText().toString());
                    String green = ColorPickerDialog.sanitize(dialog, dialog.greenInput.getText().toString());
                    String blue = ColorPickerDialog.sanitize(dialog, dialog.blueInput.getText().toString());
                    // Only alpha is parsed to an int here; a non-numeric value throws
                    // NumberFormatException, which is caught below, so the panel dialog is not
                    // shown.
                    int alpha = Integer.parseInt(ColorPickerDialog.sanitize(dialog, dialog.alphaInput.getText().toString()));
                    // The first argument tells the panel which model the three strings are in: 1
                    // for red, green and blue, and 2 for hue, saturation and value in the branch
                    // below.
                    dialog.panelDialog.setValues(1, red, green, blue, alpha);
                    dialog.panelDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                try {
                    String hue = ColorPickerDialog.sanitize(dialog, dialog.hueInput.getText().toString());
                    String saturation = ColorPickerDialog.sanitize(dialog, dialog.saturationInput.getText().toString());
                    String value = ColorPickerDialog.sanitize(dialog, dialog.valueInput.getText().toString());
                    int alpha = Integer.parseInt(ColorPickerDialog.sanitize(dialog, dialog.alphaInput.getText().toString()));
                    dialog.panelDialog.setValues(2, hue, saturation, value, alpha);
                    dialog.panelDialog.show();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            }
            case 2: {
                ColorCallback listener = dialog.listener;
                if (listener != null) {
                    String colStr = dialog.selectedColor;
                    // The listener must be a ThemeRenderTask, or this cast throws.
                    ThemeRenderTask task = (ThemeRenderTask) listener;
                    int index = task.mode;
                    Canvas tempCanvas = task.canvas;
                    MainActivity activity = task.activity;
                    // The task's mode picks the colour slot: 0 sets the primary colour, 1 the
                    // secondary, and any other value, such as 2 or -1, the tertiary. Each branch
                    // then repaints the task's canvas and invalidates the profile image view so it
                    // is drawn again.
                    switch (index) {
                        case 0: {
                            ShapePainter.colorPrimary = colStr;
                            ShapePainter.draw(tempCanvas);
                            activity.binding.profileImage.invalidate();
                        } break;
                        case 1: {
                            ShapePainter.colorSecondary = colStr;
                            ShapePainter.draw(tempCanvas);
                            activity.binding.profileImage.invalidate();
                        } break;
                        default: {
                            ShapePainter.colorTertiary = colStr;
                            ShapePainter.draw(tempCanvas);
                            activity.binding.profileImage.invalidate();
                        } break;
                    }
                }
                // This step runs whether or not a listener was set, so the selection is stored
                // even when nothing was redrawn.
                Context tempContext = dialog.getContext();
                String lastColor = dialog.selectedColor;
                // Remember the picked color for the next time the picker opens
                SharedPreferences.Editor editor = tempContext.getSharedPreferences("colpick", Context.MODE_PRIVATE).edit();
                editor.putString("lastColor", lastColor);
                // commit writes synchronously, before the dialog is dismissed below.
                editor.commit();
                dialog.dismiss();
            } return;
            default: dialog.dismiss(); return;
        }
    }

}
