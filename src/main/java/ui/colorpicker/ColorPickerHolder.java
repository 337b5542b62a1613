package ui.colorpicker;

/**
 * Receives hue, opacity and color callbacks for the given picker dialog.
 */
public final class ColorPickerHolder implements HueListener, OpacityListener, ColorListener {

    // fields

    public final ColorPickerDialog dialog;

    // constructors

    public ColorPickerHolder(ColorPickerDialog dialog) {
        super();
        this.dialog = dialog;
    }

    // callbacks; while the dialog moves its own pickers they are ignored

    @Override
    public final void onHuePicked(int hue) {
        // The pad takes the hue and reports its colour back through onColorSelected.
        if (!dialog.updating) {
            dialog.satValPicker.setHue(hue);
        }
    }

    @Override
    public final void onOpacityPicked(int opacity) {
        if (!dialog.updating) {
            dialog.setColor(opacity << 24 | dialog.color & 0xffffff, true);
        }
    }

    @Override
    public final void onColorSelected(int color) {
        // The colour keeps the dialog's opacity.
        if (!dialog.updating) {
            dialog.setColor(dialog.color & 0xff000000 | color & 0xffffff, true);
        }
    }

}
