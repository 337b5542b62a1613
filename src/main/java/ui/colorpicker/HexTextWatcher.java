/*
 * Parses the hex text field as a colour each time its text changes and pushes the result into the
 * dialog, unless the dialog has flagged the change to be skipped.
 */
package ui.colorpicker;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class HexTextWatcher implements TextWatcher {

    // fields

    public final ColorPickerDialog dialog;

    // constructors

    public HexTextWatcher(ColorPickerDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void afterTextChanged(Editable s) {
        // The dialog's skip flag swallows a single change and is then reset, so the following edit
        // is parsed again.
        if (dialog.skipTextChange) {
            dialog.skipTextChange = false;
        } else {
            String str = s.toString();
            try {
                int i = Color.parseColor("#" + str);
                // Without the opacity picker, an 8-digit value loses its alpha byte
                if (dialog.opacityPicker.getVisibility() != View.VISIBLE && str.length() == 8) {
                    // For example, with the opacity picker hidden, 80FF0000 is reparsed as FF0000,
                    // giving opaque red.
                    i = Color.parseColor("#" + str.substring(2));
                }
                dialog.setColor(i, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

}
