package com.azeesoft.lib.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import ui.colorpicker.ColorListener;
import ui.colorpicker.PickerView;

/**
 * Replacement for the colour picker library's saturation/value pad: for the current hue,
 * saturation grows to the right and value to the top; a touch picks the colour under it.
 */
public class SatValPicker extends View {
    /** Hue, saturation and value of the picked colour. */
    public final float[] hsv = {0f, 0f, 1f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorListener listener;
    private ColorPickerCompatScrollView scrollView;
    private ColorPickerCompatHorizontalScrollView horizontalScrollView;

    public SatValPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorSelectedListener(ColorListener listener) {
        this.listener = listener;
    }

    public void setColorPickerCompatScrollView(ColorPickerCompatScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setColorPickerCompatHorizontalScrollView(ColorPickerCompatHorizontalScrollView horizontalScrollView) {
        this.horizontalScrollView = horizontalScrollView;
    }

    /** Shows the pad for this hue and reports the colour under the marker. */
    public void setHue(float hue) {
        hsv[0] = hue;
        pick();
    }

    /** Moves the marker and reports the colour under it. */
    public void setSatVal(float saturation, float value) {
        hsv[1] = Math.max(0f, Math.min(1f, saturation));
        hsv[2] = Math.max(0f, Math.min(1f, value));
        pick();
    }

    private void pick() {
        invalidate();
        if (listener != null) {
            listener.onColorSelected(Color.HSVToColor(hsv));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PickerView.holdScrolling(event, scrollView, horizontalScrollView);
        setSatVal(event.getX() / getWidth(), 1f - event.getY() / getHeight());
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new LinearGradient(0, 0, width, 0, Color.WHITE,
                Color.HSVToColor(new float[]{hsv[0], 1f, 1f}), Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
        paint.setShader(new LinearGradient(0, 0, 0, height, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(hsv[1] * width, (1f - hsv[2]) * height, 16f, paint);
    }
}
