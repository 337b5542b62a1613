package ui.insets;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * Platform insets from SDK 29 on, which give the system-window insets as one Insets.
 */
public class WindowInsetsImpl29 extends WindowInsetsImpl28 {
    public WindowInsetsImpl29(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public Insets getSystemInsets() {
        return Insets.toCompatInsets(windowInsets.getSystemWindowInsets());
    }
}
