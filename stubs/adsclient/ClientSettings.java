package adsclient;

import adsconfig.AdFlag;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK's client settings: the values set for its flags.
 */
public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    /** Values by flag; a flag with no value set reads its default. */
    public final Map<Object, Object> flags = new HashMap<Object, Object>() {
        @Override
        public Object get(Object flag) {
            return containsKey(flag) ? super.get(flag) : ((AdFlag) flag).defaultValue;
        }
    };
}
