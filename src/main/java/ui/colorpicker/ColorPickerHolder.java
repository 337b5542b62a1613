package ui.colorpicker;

/**
 * Receives hue, opacity and color callbacks for the given picker dialog.
 */
public final class ColorPickerHolder implements HueListener, OpacityListener, ColorListener {

    // fields

    public final PickerDialog dialog;

    // constructors

    public ColorPickerHolder(PickerDialog dialog) {
        super();
        this.dialog = dialog;
    }

}
