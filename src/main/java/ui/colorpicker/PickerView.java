package ui.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.azeesoft.lib.colorpicker.ColorPickerCompatHorizontalScrollView;
import com.azeesoft.lib.colorpicker.ColorPickerCompatScrollView;

/**
 * What the hue and opacity sliders share: a seek bar that keeps the dialog's scroll containers
 * from taking over while it is dragged.
 */
public abstract class PickerView extends SeekBar {
    public ColorPickerCompatScrollView scrollView;
    public ColorPickerCompatHorizontalScrollView horizontalScrollView;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorPickerCompatScrollView(ColorPickerCompatScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setColorPickerCompatHorizontalScrollView(ColorPickerCompatHorizontalScrollView horizontalScrollView) {
        this.horizontalScrollView = horizontalScrollView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        holdScrolling(event, scrollView, horizontalScrollView);
        return super.onTouchEvent(event);
    }

    /** On a touch down, stops the containers from intercepting the rest of the gesture. */
    public static void holdScrolling(MotionEvent event, ViewGroup... containers) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            for (ViewGroup container : containers) {
                if (container != null) {
                    container.requestDisallowInterceptTouchEvent(true);
                }
            }
        }
    }
}
