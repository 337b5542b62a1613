package ui.colorpicker;

/**
 * Told the opacity, 0 to 255, whenever the opacity slider moves.
 */
public interface OpacityListener {
    void onOpacityPicked(int opacity);
}
