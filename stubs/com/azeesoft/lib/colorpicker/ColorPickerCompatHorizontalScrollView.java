package com.azeesoft.lib.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Replacement for the colour picker library's horizontal scroll container; the pickers inside keep
 * it from intercepting their drags.
 */
public class ColorPickerCompatHorizontalScrollView extends HorizontalScrollView {
    public ColorPickerCompatHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
