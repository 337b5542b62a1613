/*
 * Runs its subclasses under Robolectric with native graphics, so the profile picture is really
 * drawn into its bitmap. It also supplies a pixel check with a small tolerance per channel.
 */
package com.velravel.defaultprofile;

import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import app.drawing.ShapePainter;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts MainActivity as the launcher does; puts the picture's shared colours back after each test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class ScreenTest {
    /**
     * Captured when JUnit builds the test instance, which happens before the test body can change
     * ShapePainter's static colours.
     */
    private final String[] colors = {ShapePainter.colorPrimary, ShapePainter.colorSecondary, ShapePainter.colorTertiary};

    @After
    public void restoreColors() {
        ShapePainter.colorPrimary = colors[0];
        ShapePainter.colorSecondary = colors[1];
        ShapePainter.colorTertiary = colors[2];
    }

    protected static MainActivity start() {
        // setup() takes the activity through create, start and resume, so its views are bound and
        // the picture is drawn.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Asserts that the picture's pixel has the colour, give or take RGB_565's rounding. */
    protected static void assertPixel(MainActivity activity, int x, int y, String expected) {
        // The image view must hold a BitmapDrawable, or this cast throws ClassCastException.
        int pixel = ((BitmapDrawable) activity.binding.profileImage.getDrawable()).getBitmap().getPixel(x, y);
        int color = Color.parseColor(expected);
        // Shifts 0, 8 and 16 take blue, green and red; alpha is never compared. Each channel must
        // be within 8. For example, expected #95bfe6 against pixel #94bce8 gives differences 2, 3
        // and 1, so it passes.
        for (int shift = 0; shift < 24; shift += 8) {
            int difference = Math.abs((pixel >> shift & 0xff) - (color >> shift & 0xff));
            assertTrue(String.format("#%08X at %d,%d is not %s", pixel, x, y, expected), difference <= 8);
        }
    }
}
