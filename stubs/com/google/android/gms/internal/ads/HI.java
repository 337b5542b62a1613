package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's composite message info factory: its factories in order.
 */
public final class HI implements NI {
    public final NI[] a;

    public HI(NI[] factories) {
        this.a = factories;
    }
}
