package com.google.android.gms.internal.ads;

import java.util.Set;

/**
 * Stand-in for the Google Mobile Ads SDK's listener set: runs an action on each listener.
 */
public class pJ {
    public final Set<?> listeners;

    public pJ(Set<?> listeners) {
        this.listeners = listeners;
    }

    public final void g1(kl action) {
        for (Object listener : listeners) {
            action.a(listener);
        }
    }
}
