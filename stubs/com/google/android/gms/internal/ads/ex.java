package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's provider checks.
 */
public final class ex {
    /** Throws when a provider gives null. */
    public static void f0(Object value) {
        if (value == null) {
            throw new NullPointerException("A provider returned null");
        }
    }
}
