package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's generated message info factory; a is its instance.
 */
public final class jI implements NI {
    public static final jI a = new jI();
}
