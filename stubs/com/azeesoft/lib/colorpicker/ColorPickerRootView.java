/*
 * Reads each attribute by its index in ColorPickerIds.swatchIds, with a fixed default when unset
 * (null for texts), sets the background once, and returns the stored values unchanged from the
 * getters.
 */
package com.azeesoft.lib.colorpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ui.colorpicker.ColorPickerIds;

/**
 * Replacement for the colour picker library's root view: a layout that reads the dialog's colours,
 * button texts and shown sections (i: hex row, j: value rows) from its attributes.
 */
public class ColorPickerRootView extends LinearLayout {
    public final boolean i;
    public final boolean j;
    private final int backgroundColor, compsColor, hexColor, negativeColor, positiveColor, sliderThumbColor;
    private final String negativeText, positiveText;

    public ColorPickerRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ColorPickerIds.swatchIds);
        backgroundColor = a.getColor(0, Color.WHITE);
        compsColor = a.getColor(1, 0xFF424242);
        hexColor = a.getColor(2, 0xFF212121);
        negativeText = a.getString(3);
        negativeColor = a.getColor(4, 0xFF757575);
        positiveText = a.getString(5);
        positiveColor = a.getColor(6, 0xFF00796B);
        j = a.getBoolean(7, true);
        i = a.getBoolean(8, true);
        sliderThumbColor = a.getColor(9, 0xFF00796B);
        a.recycle();
        setBackgroundColor(backgroundColor);
    }

    public int getFLAG_BACKGROUND_COLOR() {
        return backgroundColor;
    }

    public int getFLAG_COMPS_COLOR() {
        return compsColor;
    }

    public int getFLAG_HEX_COLOR() {
        return hexColor;
    }

    public String getFLAG_NEG_ACTION_TEXT() {
        return negativeText;
    }

    public int getFLAG_NEGATIVE_COLOR() {
        return negativeColor;
    }

    public String getFLAG_POS_ACTION_TEXT() {
        return positiveText;
    }

    public int getFLAG_POSITIVE_COLOR() {
        return positiveColor;
    }

    public int getFLAG_SLIDER_THUMB_COLOR() {
        return sliderThumbColor;
    }
}
