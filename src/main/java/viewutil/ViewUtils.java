package viewutil;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * View helpers for the main screen and the colour picker.
 */
public final class ViewUtils {
    /** The view with the id below one of root's children, or null when none holds it. */
    public static View findChildViewById(View root, int id) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int index = 0; index < group.getChildCount(); index++) {
                View view = group.getChildAt(index).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
