package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Google Mobile Ads SDK's message internals: a is the charset of its strings.
 */
public final class uI {
    public static final Charset a = StandardCharsets.UTF_8;
}
