package adsclient;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's initialisation callback: marks the manager initialised
 * and hands each queued listener the status.
 */
public final class InitCallback {
    public final AdsInitManager manager;

    public InitCallback(AdsInitManager manager) {
        this.manager = manager;
    }

    public void onInitialized(O0.b_2 status) {
        List<InitCompleteListener> queued;
        synchronized (manager.initLock) {
            manager.status = status;
            manager.initializing = false;
            manager.initialized = true;
            queued = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (InitCompleteListener listener : queued) {
            listener.loadAd(status);
        }
    }
}
