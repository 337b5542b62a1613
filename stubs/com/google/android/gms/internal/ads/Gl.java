package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Google Mobile Ads SDK's listener module: the listener sets that Il hands out.
 */
public final class Gl {
    public final Set<Object> a = new HashSet<>(), b = new HashSet<>(), c = new HashSet<>(), d = new HashSet<>(),
            e = new HashSet<>(), f = new HashSet<>(), g = new HashSet<>(), h = new HashSet<>(), i = new HashSet<>(),
            j = new HashSet<>(), k = new HashSet<>(), l = new HashSet<>(), m = new HashSet<>(), n = new HashSet<>();
}
