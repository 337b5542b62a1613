package ui.insets;

import android.view.WindowInsets;

/**
 * Platform insets from SDK 30 on, which has its own consumed insets.
 */
public class WindowInsetsImpl30 extends WindowInsetsImpl29 {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public WindowInsetsImpl30(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
}
