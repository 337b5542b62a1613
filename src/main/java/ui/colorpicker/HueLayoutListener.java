/*
 * Once the hue picker has been laid out, replaces its progress drawable with a hue bitmap sized
 * from the measured view, then stops listening.
 */
package ui.colorpicker;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewTreeObserver;

import com.azeesoft.lib.colorpicker.HuePicker;

import util.HueBitmaps;

public final class HueLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    // fields

    public final HuePicker picker;

    // constructors

    public HueLayoutListener(HuePicker picker) {
        super();
        this.picker = picker;
    }

    @Override
    /**
     * Called when the global layout is complete.
     * Used to update the progress drawable to show desired colors.
     */
    public final void onGlobalLayout() {
        // Removed first so the bitmap is built only on the first layout pass, not on every later
        // one.
        picker.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // When the picker's j is 1 the bitmap gets width then height; otherwise the two are
        // swapped.
        if (picker.j == 1) {
            picker.setProgressDrawable(new BitmapDrawable(HueBitmaps.create(
             picker.getMeasuredWidth(),
             picker.getMeasuredHeight())));
        } else {
            picker.setProgressDrawable(new BitmapDrawable(HueBitmaps.create(
             picker.getMeasuredHeight(),
             picker.getMeasuredWidth())));
        }
    }

}
