/*
 * saveState builds a new Bundle on every call and lets the activity's delegate write its state
 * into it, so the provider keeps nothing between calls.
 */
package compat;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Saves the activity's AppCompatDelegate state with the activity's saved state.
 */
public final class CompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final CompatActivity activity;

    public CompatStateProvider(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
