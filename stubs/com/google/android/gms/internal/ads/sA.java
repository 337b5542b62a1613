package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's function type.
 */
public interface sA {
    Object a(Object value);
}
