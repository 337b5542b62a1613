package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's URL pinger: there is no network here, so it keeps the
 * URLs it is asked to ping.
 */
public final class ry {
    public final List<String> pinged = new ArrayList<>();

    public void a(String url, Object headers) {
        pinged.add(url);
    }
}
