package ui.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The value panel: three components, R/G/B (mode 1) or H/S/V (mode 2), typed and applied back to
 * the picker with the alpha the panel was opened with. MainActivity finds its views.
 */
public final class ColorPickerPanelDialog extends Dialog {
    public int alpha;
    public int mode;
    public RelativeLayout backgroundLayout;
    public AppCompatButton positiveButton;
    public AppCompatButton negativeButton;
    public TextView redLabel, greenLabel, blueLabel;
    public TextView redValue, greenValue, blueValue;
    public EditText redEdit, greenEdit, blueEdit;
    public ColorPickerHolder listener;

    public ColorPickerPanelDialog(Context context) {
        super(context);
    }

    /** Shows the mode's component names and ranges, with the given values to edit. */
    public void setValues(int mode, String first, String second, String third, int alpha) {
        this.mode = mode;
        this.alpha = alpha;
        boolean rgb = mode == 1;
        redLabel.setText(rgb ? "R" : "H");
        greenLabel.setText(rgb ? "G" : "S");
        blueLabel.setText(rgb ? "B" : "V");
        redValue.setText(rgb ? "0-255" : "0-360");
        greenValue.setText(rgb ? "0-255" : "0-100");
        blueValue.setText(rgb ? "0-255" : "0-100");
        redEdit.setText(first);
        greenEdit.setText(second);
        blueEdit.setText(third);
        positiveButton.setOnClickListener(new DismissClickListener(this, 1));
    }

    /** Hands the typed colour to the picker; a value past its range counts as the range's end. */
    public void apply() {
        boolean rgb = mode == 1;
        int first = read(redEdit, rgb ? 255 : 360);
        int second = read(greenEdit, rgb ? 255 : 100);
        int third = read(blueEdit, rgb ? 255 : 100);
        int color = rgb ? Color.rgb(first, second, third)
                : Color.HSVToColor(new float[]{first, second / 100f, third / 100f});
        listener.onOpacityPicked(alpha);
        listener.onColorSelected(color);
    }

    private static int read(EditText edit, int max) {
        return Math.min(max, Integer.parseInt(edit.getText().toString().trim()));
    }
}
