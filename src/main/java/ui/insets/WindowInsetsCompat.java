/*
 * Wraps platform window insets behind an implementation object chosen by platform version, and
 * reaches system window insets, equality and the underlying platform insets through it. The static
 * block and the first constructor both branch on the SDK level, so the CONSUMED constant and each
 * wrapper's impl match the running platform. toWindowInsetsCompat builds a wrapper and, for a view
 * attached to a window, adds the root insets and the root view.
 */
package ui.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;

    public final WindowInsetsImplBase impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = WindowInsetsImpl30.CONSUMED;
        } else {
            CONSUMED = WindowInsetsImplBase.CONSUMED;
        }
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Checked from newest down: API 30 and above gets the 30 impl, 29 the 29 impl, 28 the 28
        // impl, and anything lower the 21 impl.
        if (sdkInt >= 30) {
            impl = new WindowInsetsImpl30(this, windowInsets);
        } else if (sdkInt >= 29) {
            impl = new WindowInsetsImpl29(this, windowInsets);
        } else if (sdkInt >= 28) {
            impl = new WindowInsetsImpl28(this, windowInsets);
        } else {
            impl = new WindowInsetsImpl21(this, windowInsets);
        }
    }

    public WindowInsetsCompat() {
        impl = new WindowInsetsImplBase(this);
    }

    public static Insets insetInsets(
            Insets insets,
            int leftDelta,
            int topDelta,
            int rightDelta,
            int bottomDelta
    ) {
        // Each side shrinks by its delta but never below zero: insets 10,20,0,5 with deltas
        // 4,30,0,0 give 6,0,0,5 as a new Insets.
        int newLeft = Math.max(0, insets.left - leftDelta);
        int newTop = Math.max(0, insets.top - topDelta);
        int newRight = Math.max(0, insets.right - rightDelta);
        int newBottom = Math.max(0, insets.bottom - bottomDelta);
        // Reuse the given instance when nothing changed
        return ( newLeft == insets.left
         && newTop == insets.top && newRight == insets.right
         && newBottom == insets.bottom
        ) ? insets
        : Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        // A null insets argument throws NullPointerException here; a null or detached view is
        // allowed and just leaves the root data unset.
        WindowInsetsCompat insetsCompat = new WindowInsetsCompat(Objects.requireNonNull(insets));
        WindowInsetsImplBase impl = insetsCompat.impl;
        if ( view != null && view.isAttachedToWindow()) {
            impl.setRootWindowInsets(RootInsets.fromView(view));
            impl.setRootView(view.getRootView());
        }
        return insetsCompat;
    }

    public final int getSystemWindowInsetBottom() {
        return impl.getSystemInsets().bottom;
    }

    public final int getSystemWindowInsetLeft() {
        return impl.getSystemInsets().left;
    }

    public final int getSystemWindowInsetRight() {
        return impl.getSystemInsets().right;
    }

    public final int getSystemWindowInsetTop() {
        return impl.getSystemInsets().top;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat insets = (WindowInsetsCompat) object;
        // Equality is delegated to the impl objects' own equals.
        return Objects.equals(this.impl, insets.impl);
    }

    public final WindowInsets toWindowInsets() {
        // Only a wrapped impl carries platform insets; for any other impl this returns null.
        if (impl instanceof WindowInsetsImplWrapped) {
            return ((WindowInsetsImplWrapped) impl).windowInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return (impl == null) ? 0 : impl.hashCode();
    }

}
