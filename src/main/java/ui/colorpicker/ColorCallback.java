package ui.colorpicker;

/**
 * Marks what the colour picker dialog hands the picked colour to on OK.
 */
public interface ColorCallback {
}
