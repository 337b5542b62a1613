/*
 * Casts its argument to Exception, logs it through AdsLog.error with an empty message, and returns
 * null.
 */
package app.tracking;

import adsutil.AdsLog;

import com.google.android.gms.internal.ads.sA;

public final class ErrorLogger implements sA {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object a(Object obj) {
        Exception it = (Exception) obj;
        AdsLog.error("", it);
        return null;
    }
}
