package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's message info factory type.
 */
public interface NI {
}
