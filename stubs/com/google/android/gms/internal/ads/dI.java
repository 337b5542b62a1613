package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's schema registry; a is its instance.
 */
public final class dI {
    public static final dI a = new dI();
}
