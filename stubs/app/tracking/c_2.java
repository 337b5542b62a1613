package app.tracking;

import android.net.Uri;

import com.google.android.gms.internal.ads.ry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Google Mobile Ads SDK's signal owner that UriCallback reports to: its ping
 * switches (w, x), URI lists (hosts I and G, paths J and H), rewrite key F, counter C and pinger v.
 */
public final class c_2 {
    public boolean w;
    public boolean x;
    public final List<String> I = new ArrayList<>(), J = new ArrayList<>(), G = new ArrayList<>(), H = new ArrayList<>();
    public String F = "";
    public final AtomicInteger C = new AtomicInteger();
    public final ry v = new ry();

    /** Whether the URI's host ends with one of hosts and its path holds one of paths. */
    public static boolean G3(Uri uri, List<String> hosts, List<String> paths) {
        String host = String.valueOf(uri.getHost());
        String path = String.valueOf(uri.getPath());
        for (String suffix : hosts) {
            for (String part : paths) {
                if (host.endsWith(suffix) && path.contains(part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The URI with key=value added to its query. */
    public static Uri H3(Uri uri, String key, String value) {
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }
}
