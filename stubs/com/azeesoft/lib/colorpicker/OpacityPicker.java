package com.azeesoft.lib.colorpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import ui.colorpicker.ColorPickerIds;
import ui.colorpicker.OpacityListener;
import ui.colorpicker.PickerView;
import ui.colorpicker.SeekBarListener;

/**
 * Replacement for the colour picker library's opacity slider: its progress, 0 to 255, is the
 * alpha; it is hidden when its attribute says so.
 */
public class OpacityPicker extends PickerView {
    private OpacityListener listener;

    public OpacityPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(255);
        TypedArray a = context.obtainStyledAttributes(attrs, ColorPickerIds.alphaIds);
        setVisibility(a.getBoolean(0, true) ? VISIBLE : GONE);
        a.recycle();
        setOnSeekBarChangeListener(new SeekBarListener(this, 1));
    }

    public void setOnOpacityPickedListener(OpacityListener listener) {
        this.listener = listener;
    }

    public void setOp(int opacity) {
        if (listener != null) {
            listener.onOpacityPicked(opacity);
        }
    }
}
