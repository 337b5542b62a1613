/*
 * Maps a JSONObject to its "nas" string using optString, which does not throw when the key is
 * missing.
 */
package app.tracking;

import com.google.android.gms.internal.ads.sA;

import org.json.JSONObject;

public final class NasJsonParser implements sA {

    public static final NasJsonParser INSTANCE = new NasJsonParser();

    @Override
    public final Object a(Object obj) {
        JSONObject it = (JSONObject) obj;
        return it.optString("nas");
    }
}
