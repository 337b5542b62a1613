package ui.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.azeesoft.lib.colorpicker.ColorPickerCompatHorizontalScrollView;
import com.azeesoft.lib.colorpicker.ColorPickerCompatScrollView;
import com.azeesoft.lib.colorpicker.ColorPickerRootView;
import com.azeesoft.lib.colorpicker.HuePicker;
import com.azeesoft.lib.colorpicker.OpacityPicker;
import com.azeesoft.lib.colorpicker.SatValPicker;

/**
 * The colour picker dialog: a saturation/value pad, hue and opacity sliders, the colour as hex and
 * as R/G/B, H/S/V and alpha values, and OK and cancel. MainActivity finds its views and wires them.
 */
public final class ColorPickerDialog extends Dialog {
    public boolean colorSet;
    public String defaultHex;
    /** The colour the dialog opens on. */
    public int lastColor;
    /** The colour shown now. */
    public int color;
    /** The colour shown now as #AARRGGBB, or #RRGGBB while the opacity picker is hidden. */
    public String selectedColor;
    /** Handed the picked colour on OK. */
    public ColorCallback listener;
    public ColorPickerPanelDialog panelDialog;
    public HuePicker huePicker;
    public OpacityPicker opacityPicker;
    public SatValPicker satValPicker;
    public LinearLayout colorLayout, opacityLayout;
    public RelativeLayout hexLayout, componentsLayout, hueLayout, satValLayout;
    public AppCompatButton positiveButton;
    public AppCompatButton negativeButton;
    public ColorPickerRootView pickerRoot;
    public EditText hexEdit;
    public ColorPickerCompatScrollView scrollView;
    public ColorPickerCompatHorizontalScrollView horizontalScrollView;
    public TextView hexLabel;
    public TextView hueInput, saturationInput, valueInput, alphaInput, redInput, greenInput, blueInput;
    public ImageView hueIcon, satValIcon;
    /** Set while the dialog writes the hex field, so that HexTextWatcher does not parse it back. */
    public boolean skipTextChange;
    /** Set while setColor moves the pickers, so that their callbacks do not feed back. */
    boolean updating;

    public ColorPickerDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Sets the colour the dialog opens on. */
    public void setLastColor(int color) {
        lastColor = color;
    }

    @Override
    protected void onStart() {
        super.onStart();
        setColor(lastColor, true);
    }

    /** Moves the pickers to the colour and shows it; updateHex also writes it into the hex field. */
    public void setColor(int color, boolean updateHex) {
        updating = true;
        // The pad and the hue slider move only when their own values no longer give this colour,
        // so that rounding to RGB does not move them under the finger.
        if ((Color.HSVToColor(satValPicker.hsv) & 0xffffff) != (color & 0xffffff)) {
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            huePicker.setProgress(Math.round(hsv[0]));
            satValPicker.hsv[0] = hsv[0];
            satValPicker.setSatVal(hsv[1], hsv[2]);
        }
        opacityPicker.setProgress(Color.alpha(color));
        updating = false;
        this.color = color;
        String hex = opacityPicker.getVisibility() == View.VISIBLE
                ? String.format("%08X", color) : String.format("%06X", color & 0xffffff);
        selectedColor = "#" + hex;
        if (updateHex) {
            skipTextChange = true;
            hexEdit.setText(hex);
        }
        float[] hsv = satValPicker.hsv;
        redInput.setText("R: " + Color.red(color));
        greenInput.setText("G: " + Color.green(color));
        blueInput.setText("B: " + Color.blue(color));
        hueInput.setText("H: " + Math.round(hsv[0]));
        saturationInput.setText("S: " + Math.round(hsv[1] * 100));
        valueInput.setText("V: " + Math.round(hsv[2] * 100));
        alphaInput.setText("A: " + Color.alpha(color));
        colorLayout.setBackgroundColor(color);
    }

    /** The bare number of a value field's text, without its label. */
    public static String sanitize(ColorPickerDialog dialog, String text) {
        return text.substring(text.indexOf(':') + 1).trim();
    }
}
