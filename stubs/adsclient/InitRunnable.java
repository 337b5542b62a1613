package adsclient;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's initialisation task, run on the executor of its mode
 * (0 background, 1 secondary).
 */
public final class InitRunnable implements Runnable {
    public final AdsInitManager manager;
    public final Context context;
    public final int mode;

    public InitRunnable(AdsInitManager manager, Context context, int mode) {
        this.manager = manager;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
