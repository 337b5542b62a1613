package com.azeesoft.lib.colorpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import ui.colorpicker.ColorPickerIds;
import ui.colorpicker.HueLayoutListener;
import ui.colorpicker.HueListener;
import ui.colorpicker.PickerView;
import ui.colorpicker.SeekBarListener;

/**
 * Replacement for the colour picker library's hue slider: its progress is the hue, and once laid
 * out its track shows every hue. j is 1 when the strip runs along the bar's width.
 */
public class HuePicker extends PickerView {
    public final int j;
    private HueListener listener;

    public HuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ColorPickerIds.hueIds);
        j = a.getInt(0, 1);
        a.recycle();
        setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        getViewTreeObserver().addOnGlobalLayoutListener(new HueLayoutListener(this));
    }

    public void setOnHuePickedListener(HueListener listener) {
        this.listener = listener;
    }

    public void setHue(int hue) {
        if (listener != null) {
            listener.onHuePicked(hue);
        }
    }
}
