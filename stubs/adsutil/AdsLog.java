package adsutil;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK's logger: writes to the Android log under the tag "Ads".
 */
public final class AdsLog {
    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
