/*
 * Picks one value out of a Gl by a fixed index, acting as an fL whose h() returns it on demand.
 * The index and source are set once in the constructor. Each h() call switches on the index and
 * returns the matching Gl field, or an empty set for indices with no field.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class Il implements fL {
    /**
     * Indices 2 and 4 to 16 map to fields; 0, 1, 3, 17 to 19 and any other value, such as 20 or
     * -1, give an empty set.
     */
    public final int a;
    public final Gl b;

    public Il(Gl source, int index) {
        this.a = index;
        this.b = source;
    }

    // Returns the source's set for this index; the other indices give an empty set
    @Override
    public final Object h() {
        int index = this.a;
        Gl source = this.b;
        // For example, index 7 returns source.d and index 16 returns source.b. The field is read
        // at call time, so a later assignment to it is what the caller sees.
        switch (index) {
            case 0:
                {
                    // Collections.emptySet is immutable, so adding to the returned set throws
                    // UnsupportedOperationException.
                    Set set = Collections.emptySet();
                    ex.f0(set);
                    return set;
                }
            case 1:
                {
                    Set set = Collections.emptySet();
                    ex.f0(set);
                    return set;
                }
            case 2:
                return source.m;
            case 3:
                {
                    Set set = Collections.emptySet();
                    ex.f0(set);
                    return set;
                }
            case 4:
                return source.a;
            case 5:
                return source.h;
            case 6:
                return source.i;
            case 7:
                return source.d;
            case 8:
                return source.c;
            case 9:
                return source.f;
            case 10:
                return source.g;
            case 11:
                return source.j;
            case 12:
                return source.e;
            case 13:
                return source.l;
            case 14:
                return source.n;
            case 15:
                return source.k;
            case 16:
                return source.b;
            case 17:
                {
                    Set set = Collections.emptySet();
                    ex.f0(set);
                    return set;
                }
            case 18:
                {
                    Set set = Collections.emptySet();
                    ex.f0(set);
                    return set;
                }
            case 19:
                {
                    Set set = Collections.emptySet();
                    ex.f0(set);
                    return set;
                }
            default:
                {
                    Set set = Collections.emptySet();
                    ex.f0(set);
                    return set;
                }
        }
    }
}
