/*
 * Keeps the WindowInsetsCompat it belongs to, plus a root view and root insets that are set later,
 * and reports Insets.NONE. Subclasses override getSystemInsets, and equality and hashing follow
 * whatever that returns.
 */
package ui.insets;

import android.view.View;

import androidx.core.graphics.Insets;

/**
 * Insets with no platform insets behind them, so no system-window insets; the base of the impls.
 */
public class WindowInsetsImplBase {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();

    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootWindowInsets;
    public View rootView;

    public WindowInsetsImplBase(WindowInsetsCompat host) {
        this.host = host;
    }

    public Insets getSystemInsets() {
        return Insets.NONE;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public boolean equals(Object object) {
        // Two impls are equal only when they are of exactly the same class and report equal system
        // insets, so a Wrapped impl with zero insets still differs from a Base.
        return object != null && object.getClass() == getClass()
                && getSystemInsets().equals(((WindowInsetsImplBase) object).getSystemInsets());
    }

    @Override
    public int hashCode() {
        return getSystemInsets().hashCode();
    }
}
