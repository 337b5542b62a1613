package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Once the activity has its context, installs the AppCompatDelegate's view factory and creates the
 * delegate with the state CompatStateProvider saved.
 */
public final class CompatContextListener implements OnContextAvailableListener {
    public final CompatActivity activity;

    public CompatContextListener(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.getDelegate().installViewFactory();
        activity.getDelegate().onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
