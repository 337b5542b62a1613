package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's provider type.
 */
public interface fL {
    Object h();
}
