package control;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * System UI controller base; made for a view, it also shows the soft keyboard for that view.
 */
public class ControllerImpl {
    public final View view;

    public ControllerImpl() {
        this(null);
    }

    public ControllerImpl(View view) {
        this.view = view;
    }

    /** The base has no window: subclasses show the keyboard. */
    public void showIme() {
    }

    /** Asks the input method manager to show the soft keyboard for the view. */
    public void showKeyboard() {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }
}
