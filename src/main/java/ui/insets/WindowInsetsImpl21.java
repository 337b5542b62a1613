/*
 * Adds nothing to WindowInsetsImplWrapped: system insets still come from the four per-side
 * getters.
 */
package ui.insets;

import android.view.WindowInsets;

/**
 * Platform insets from SDK 21 on.
 */
public class WindowInsetsImpl21 extends WindowInsetsImplWrapped {
    public WindowInsetsImpl21(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
}
