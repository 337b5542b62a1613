package adsconfig;

/**
 * Stand-in for the Google Mobile Ads SDK's request configuration: two tags, -1 while unset.
 */
public final class RequestConfig {
    public int primaryTag = -1;
    public int secondaryTag = -1;
}
