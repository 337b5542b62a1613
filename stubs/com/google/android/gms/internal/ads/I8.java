package com.google.android.gms.internal.ads;

import adsconfig.AdFlag;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's flag registry: the flags the app reads.
 */
public final class I8 {
    /** Lets initialisation leave the calling thread. */
    public static final AdFlag S9 = new AdFlag(Boolean.FALSE);
    /** Pings URIs that match no list. */
    public static final AdFlag I6 = new AdFlag(Boolean.FALSE);

    /** Loads the flags' values for the app; the stand-in keeps their defaults. */
    public static void a(Context context) {
    }
}
