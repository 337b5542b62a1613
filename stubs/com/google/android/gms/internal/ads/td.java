package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Stand-in for the Google Mobile Ads SDK's URI list callback proxy.
 */
public final class td extends r6 implements vd {
    public static final String DESCRIPTOR = "ads.IUriListCallback";

    public td(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
