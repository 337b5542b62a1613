package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's asynchronous function type.
 */
public interface GC {
    Z1.a_2 k(Object value);
}
