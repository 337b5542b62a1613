package adsclient;

import adsconfig.RequestConfig;

/**
 * Stand-in for the Google Mobile Ads SDK's request configuration parcel: the tags as sent.
 */
public final class RequestConfigParcel {
    public final int primaryTag;
    public final int secondaryTag;

    public RequestConfigParcel(RequestConfig config) {
        primaryTag = config.primaryTag;
        secondaryTag = config.secondaryTag;
    }
}
