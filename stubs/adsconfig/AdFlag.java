package adsconfig;

import adsclient.ClientSettings;

/**
 * Stand-in for a Google Mobile Ads SDK flag: a default value that ClientSettings may override.
 */
public final class AdFlag {
    public final Object defaultValue;

    public AdFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's current value. */
    public Object j() {
        return ClientSettings.instance.flags.get(this);
    }
}
