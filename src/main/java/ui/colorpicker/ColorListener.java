package ui.colorpicker;

/**
 * Told the colour picked on the saturation/value pad or typed on the value panel.
 */
public interface ColorListener {
    void onColorSelected(int color);
}
