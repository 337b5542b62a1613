/*
 * Holds three constant int arrays named for swatches, hue and alpha; the class is abstract and
 * only groups these static fields.
 */
package ui.colorpicker;

public abstract class ColorPickerIds {

    // constants

    public static final int[] swatchIds = {
        2130903395,
        2130903396,
        2130903397,
        2130903398,
        2130903399,
        2130903400,
        2130903401,
        2130903402,
        2130903403,
        2130903405
    };
    public static final int[] hueIds = {
        2130903404
    };
    public static final int[] alphaIds = {
        2130903920
    };

}
