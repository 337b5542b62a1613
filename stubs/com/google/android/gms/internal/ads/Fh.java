package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's response holder: S provides its future.
 */
public final class Fh {
    public final fL S;

    public Fh(fL S) {
        this.S = S;
    }
}
