/*
 * Builds the two-factory list that backs field a: jI.a first, then a factory obtained by
 * reflection, with the shared GI in b used when that lookup or call throws. Both are wrapped in
 * one HI.
 */
package com.google.android.gms.internal.ads;

import java.lang.reflect.InvocationTargetException;

public final class II {
    public static final GI b = new GI();
    public final HI a;

    public II() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        NI[] factories = new NI[2];
        factories[0] = jI.a;
        NI descriptorFactory;
        // Use the protobuf descriptor factory when it is available, else the built-in fallback
        try {
            descriptorFactory = (NI) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance")
                    .invoke(null);
        } catch (Exception e) {
            // Any Exception from the lookup or the call, including ClassNotFoundException, selects
            // b.
            descriptorFactory = b;
        }
        factories[1] = descriptorFactory;
        HI composite = new HI(factories);
        this.a = composite;
    }
}
