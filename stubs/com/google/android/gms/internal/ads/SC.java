package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's future callback: E on failure, b_3 on success.
 */
public interface SC {
    void E(Throwable error);

    void b_3(Object result);
}
