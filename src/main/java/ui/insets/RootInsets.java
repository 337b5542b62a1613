package ui.insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * Reads a view's root window insets.
 */
public final class RootInsets {
    /** The root window insets of an attached view, or null while its window has none. */
    public static WindowInsetsCompat fromView(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsCompat(insets);
    }
}
