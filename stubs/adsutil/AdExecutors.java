package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Google Mobile Ads SDK's executors: one background and one secondary thread.
 */
public final class AdExecutors {
    public static Executor background = Executors.newSingleThreadExecutor();
    public static Executor secondary = Executors.newSingleThreadExecutor();
}
