package ui.colorpicker;

import android.view.View;

/**
 * Closes the value panel; action 1 (OK) first applies its typed values to the picker.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final ColorPickerPanelDialog panel;
    public final int action;

    public DismissClickListener(ColorPickerPanelDialog panel, int action) {
        this.panel = panel;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action == 1) {
            try {
                panel.apply();
            } catch (NumberFormatException e) {
                // A field that is not a number keeps the panel open.
                e.printStackTrace();
                return;
            }
        }
        panel.dismiss();
    }
}
