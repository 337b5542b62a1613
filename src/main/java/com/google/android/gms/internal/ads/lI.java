/*
 * Reads dI.a in a static block, which runs once when lI is initialised.
 */
package com.google.android.gms.internal.ads;

public final class lI implements UI {
    static {
        dI instance = dI.a;
    }
}
