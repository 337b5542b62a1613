package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's URI list callback interface.
 */
public interface vd {
}
