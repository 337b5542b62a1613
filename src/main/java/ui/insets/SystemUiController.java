/*
 * Base for controllers that hold a window and a keyboard controller. Showing the input method is
 * routed to the keyboard controller, and a helper clears chosen system UI visibility flags on the
 * window's decor view.
 */
package ui.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import control.ControllerImpl;
import keyboard.KeyboardController;

public abstract class SystemUiController extends ControllerImpl {

    public final Window window;
    public final KeyboardController callback;

    public SystemUiController(Window window, KeyboardController callback) {
        super();
        this.window = window;
        this.callback = callback;
    }

    @Override
    public final void showIme() {
        // Walks every type bit; only the types in mask 8 are shown
        for (int i = 1; i <= 256; i <<= 1) {
            if ((8 & i) == 0) continue;
            switch (i) {
                default: break;
                // Only i equal to 8 passes the test above, so this is the branch the loop takes.
                // It needs callback.impl to be a ControllerImpl, or the cast throws.
                case 8: {
                    ((ControllerImpl) callback.impl).showKeyboard();
                    break;
                }
                case 2: {
                    clearSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    break;
                }
                case 1: {
                    clearSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        }
    }

    public final void clearSystemUiFlag(final int mask) {
        View decorView = window.getDecorView();
        // ANDing with the complement clears just the masked bits: visibility 6 with mask 2 becomes
        // 4.
        decorView.setSystemUiVisibility(~mask & decorView.getSystemUiVisibility());
    }

}
