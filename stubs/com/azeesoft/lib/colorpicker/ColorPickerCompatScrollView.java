package com.azeesoft.lib.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Replacement for the colour picker library's vertical scroll container; the pickers inside keep
 * it from intercepting their drags.
 */
public class ColorPickerCompatScrollView extends ScrollView {
    public ColorPickerCompatScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
