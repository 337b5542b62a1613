package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's fallback message info factory.
 */
public final class GI implements NI {
}
