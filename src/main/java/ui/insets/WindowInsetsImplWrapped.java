/*
 * Reads the system insets side by side from the platform WindowInsets it wraps, and also compares
 * and hashes that object.
 */
package ui.insets;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;

/**
 * Insets backed by platform WindowInsets.
 */
public class WindowInsetsImplWrapped extends WindowInsetsImplBase {
    public final WindowInsets windowInsets;

    public WindowInsetsImplWrapped(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host);
        this.windowInsets = windowInsets;
    }

    @Override
    public Insets getSystemInsets() {
        return Insets.of(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
    }

    @Override
    public boolean equals(Object object) {
        // Adds a comparison of the platform insets to the base's class and insets check; the cast
        // cannot fail once super.equals has matched the classes.
        return super.equals(object) && Objects.equals(windowInsets, ((WindowInsetsImplWrapped) object).windowInsets);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets, which equal objects share, so the hash agrees with
        // equals.
        return Objects.hashCode(windowInsets);
    }
}
