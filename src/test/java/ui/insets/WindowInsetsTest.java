/*
 * Robolectric tests of WindowInsetsCompat and SystemUiController, run against a plain Activity
 * whose only content is an EditText. They check which implementation wraps platform insets and how
 * root data is filled in for attached and detached views. They also check the clamping arithmetic
 * of insetInsets, equality and unwrapping, and that the controller shows the keyboard and clears
 * only the system UI bits it is given.
 */
package ui.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.graphics.Insets;

import keyboard.KeyboardController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsTest {
    private Activity activity;
    private EditText field;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(activity);
        // Making the EditText the content view attaches it to the window, so it has a root view
        // and root window insets.
        activity.setContentView(field);
    }

    /**
     * Builds platform insets with only the system window insets set, taken in left, top, right,
     * bottom order.
     */
    private static WindowInsets platform(int left, int top, int right, int bottom) {
        return new WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(left, top, right, bottom)).build();
    }

    @Test
    public void wrappingPicksTheImplOfTheSdkAndReadsTheSystemWindowInsets() {
        WindowInsetsCompat insets = new WindowInsetsCompat(platform(1, 2, 3, 4));
        // For the SDK this runs on, the wrapper must choose WindowInsetsImpl30.
        assertSame(WindowInsetsImpl30.class, insets.impl.getClass());
        // Joining left, top, right and bottom must give "1234", the values passed to platform().
        assertEquals("1234", "" + insets.getSystemWindowInsetLeft() + insets.getSystemWindowInsetTop()
                + insets.getSystemWindowInsetRight() + insets.getSystemWindowInsetBottom());
        assertSame(WindowInsetsCompat.CONSUMED, WindowInsetsImpl30.CONSUMED);
        assertSame(WindowInsets.CONSUMED, WindowInsetsCompat.CONSUMED.toWindowInsets());
    }

    @Test
    public void toWindowInsetsCompatSetsTheRootOnlyForAnAttachedView() {
        WindowInsetsCompat attached = WindowInsetsCompat.toWindowInsetsCompat(field, platform(0, 0, 0, 0));
        assertSame(field.getRootView(), attached.impl.rootView);
        // Root insets are compared by value through WindowInsetsCompat's equals, against a fresh
        // wrapping of the field's root window insets.
        assertEquals(new WindowInsetsCompat(field.getRootWindowInsets()), attached.impl.rootWindowInsets);
        WindowInsetsCompat detached = WindowInsetsCompat.toWindowInsetsCompat(new View(activity), platform(0, 0, 0, 0));
        assertNull(detached.impl.rootView);
        assertNull(detached.impl.rootWindowInsets);
        // Null platform insets are expected to throw NullPointerException rather than give an
        // empty wrapper.
        assertThrows(NullPointerException.class, () -> WindowInsetsCompat.toWindowInsetsCompat(field, null));
    }

    @Test
    public void insetInsetsClampsGrowsAndKeepsAnUnchangedInstance() {
        Insets insets = Insets.of(10, 10, 10, 10);
        // Each side shrinks by its amount and is clamped at zero. Left 10-15 gives 0, top 10-(-5)
        // grows to 15, right stays 10 and bottom 10-5 gives 5.
        assertEquals(Insets.of(0, 15, 10, 5), WindowInsetsCompat.insetInsets(insets, 15, -5, 0, 5));
        // All-zero amounts must return the very same Insets object, not an equal one.
        assertSame(insets, WindowInsetsCompat.insetInsets(insets, 0, 0, 0, 0));
    }

    @Test
    public void equalityAndUnwrappingGoThroughTheImpls() {
        WindowInsets platform = platform(1, 2, 3, 4);
        WindowInsetsCompat wrapped = new WindowInsetsCompat(platform);
        WindowInsetsCompat same = new WindowInsetsCompat(platform(1, 2, 3, 4));
        assertEquals(wrapped, same);
        assertEquals(wrapped.hashCode(), same.hashCode());
        assertNotEquals(wrapped, new WindowInsetsCompat(platform(1, 2, 3, 5)));
        // Two default wrappers compare equal, but a default one differs from any wrapping of real
        // insets and unwraps to null.
        assertEquals(new WindowInsetsCompat(), new WindowInsetsCompat());
        assertNotEquals(wrapped, new WindowInsetsCompat());
        // Unwrapping must return the very platform object that was passed in.
        assertSame(platform, wrapped.toWindowInsets());
        assertNull(new WindowInsetsCompat().toWindowInsets());
    }

    @Test
    public void systemUiControllerShowsTheKeyboardAndClearsOnlyTheGivenBits() {
        // The empty braces make an anonymous subclass; the KeyboardController is built on the
        // field that should receive the keyboard.
        SystemUiController controller = new SystemUiController(activity.getWindow(), new KeyboardController(field)) {
        };
        controller.showIme();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(manager).isSoftInputVisible());
        View decor = activity.getWindow().getDecorView();
        // 0x6 sets bits 0x2 and 0x4; clearing 0x2 must leave only 0x4, so bits not named survive.
        decor.setSystemUiVisibility(0x6);
        controller.clearSystemUiFlag(0x2);
        assertEquals(0x4, decor.getSystemUiVisibility());
    }
}
