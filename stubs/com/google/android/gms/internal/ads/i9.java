package com.google.android.gms.internal.ads;

import adsconfig.AdFlag;

/**
 * Stand-in for the Google Mobile Ads SDK's threading flags: a for the background executor, b for
 * the secondary one.
 */
public final class i9 {
    public static final AdFlag a = new AdFlag(Boolean.FALSE);
    public static final AdFlag b = new AdFlag(Boolean.FALSE);
}
