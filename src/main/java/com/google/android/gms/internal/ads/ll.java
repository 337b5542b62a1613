/*
 * A pJ built from a set whose a() passes kl.i to g1.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class ll extends pJ implements ml {
    @Override
    public final void a() {
        g1(kl.i);
    }

    public ll(Set set) {
        super(set);
    }
}
