package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's listener actions: i tells a listener of the event.
 */
public final class kl {
    public static final kl i = new kl();

    public void a(Object listener) {
        ((ml) listener).a();
    }
}
