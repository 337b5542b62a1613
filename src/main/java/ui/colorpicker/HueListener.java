package ui.colorpicker;

/**
 * Told the hue, 0 to 360, whenever the hue slider moves.
 */
public interface HueListener {
    void onHuePicked(int hue);
}
