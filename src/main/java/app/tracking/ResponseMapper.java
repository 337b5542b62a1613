/*
 * Casts its argument to Fh, calls h on that object's S field, and returns the result cast to
 * Z1.a_2.
 */
package app.tracking;

import com.google.android.gms.internal.ads.Fh;
import com.google.android.gms.internal.ads.GC;

public final class ResponseMapper implements GC {

    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public final Z1.a_2 k(Object obj) {
        Fh it = (Fh) obj;
        return (Z1.a_2) it.S.h();
    }
}
