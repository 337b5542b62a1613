package keyboard;

import android.view.View;

import control.ControllerImpl;

/**
 * The soft keyboard of one view; impl does the work.
 */
public final class KeyboardController {
    public final Object impl;

    public KeyboardController(View view) {
        this.impl = new ControllerImpl(view);
    }
}
