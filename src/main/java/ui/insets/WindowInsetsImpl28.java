/*
 * Adds nothing to WindowInsetsImpl21; WindowInsetsImpl29 extends it and replaces getSystemInsets.
 */
package ui.insets;

import android.view.WindowInsets;

/**
 * Platform insets from SDK 28 on.
 */
public class WindowInsetsImpl28 extends WindowInsetsImpl21 {
    public WindowInsetsImpl28(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
}
