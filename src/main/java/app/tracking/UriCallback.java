package app.tracking;

import app.tracking.c_2;

import adsclient.ClientSettings;

import adsutil.AdsLog;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.I8;
import com.google.android.gms.internal.ads.SC;
import com.google.android.gms.internal.ads.r6;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.vd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriCallback implements SC {

    public final int mode;
    public final vd target;
    /**
     * When true, the per-Uri forwarding to owner.v runs even if the owner's own flag is false.
     */
    public final boolean notifyAll;
    public final c_2 owner;

    public UriCallback(c_2 owner, vd target, boolean notifyAll, int mode) {
        this.mode = mode;
        this.target = target;
        this.notifyAll = notifyAll;
        this.owner = owner;
    }

    @Override
    public final void E(Throwable th) {
        switch (mode) {
            case 0:
                try {
                    // getMessage may return null, which gives the text "Internal error: null".
                    String message = "Internal error: " + th.getMessage();
                    r6 binder = (td) target;
                    Parcel data = binder.c0();
                    data.writeString(message);
                    binder.p2(data, 2);
                } catch (RemoteException e) {
                    // The RemoteException is logged and swallowed, so E never passes it on to its
                    // caller.
                    AdsLog.error("", e);
                }
                break;
            default:
                try {
                    String message = "Internal error: " + th.getMessage();
                    r6 binder = (td) target;
                    Parcel data = binder.c0();
                    data.writeString(message);
                    binder.p2(data, 2);
                } catch (RemoteException e2) {
                    AdsLog.error("", e2);
                }
                break;
        }
    }

    @Override
    public final void b_3(Object obj) {
        switch (mode) {
            case 0: {
                // This cast requires an ArrayList, while the other branch accepts any List; any
                // other type throws ClassCastException.
                ArrayList uris = (ArrayList) obj;
                try {
                    r6 binder = (td) target;
                    Parcel data = binder.c0();
                    data.writeTypedList(uris);
                    // The list is sent before any per-Uri forwarding, so if this call throws, the
                    // catch skips the forwarding entirely.
                    binder.p2(data, 1);
                    if (owner.w || notifyAll) {
                        Iterator it = uris.iterator();
                        while (it.hasNext()) {
                            Uri uri = (Uri) it.next();
                            // A Uri accepted by G3 is rewritten by H3 with owner.F and "1"; any
                            // other Uri goes out unchanged, and only while the I6 flag reads true.
                            if (c_2.G3(uri, owner.I, owner.J)) {
                                owner.v.a(c_2.H3(uri, owner.F, "1").toString(), null);
                            } else {
                                ry pinger = owner.v;
                                // The flag is read again for each Uri; a null value would throw
                                // NullPointerException when it is unboxed.
                                if (((Boolean) ClientSettings.instance.flags.get(I8.I6)).booleanValue()) {
                                    pinger.a(uri.toString(), null);
                                }
                            }
                        }
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    AdsLog.error("", e);
                    return;
                }
            }
            default: {
                List uris = (List) obj;
                try {
                    // Count at most once per list that contains a matching URI.
                    Iterator matchIterator = uris.iterator();
                    while (matchIterator.hasNext()) {
                        if (c_2.G3((Uri) matchIterator.next(), owner.G, owner.H)) {
                            // A list with three matching Uris still adds only one; the count is
                            // taken before the send, so it stands even if the send throws.
                            owner.C.getAndIncrement();
                            break;
                        }
                    }
                    r6 binder = (td) target;
                    Parcel data = binder.c0();
                    data.writeTypedList(uris);
                    binder.p2(data, 1);
                    // Mode 0 checks owner.w, while this branch checks owner.x.
                    if (owner.x || notifyAll) {
                        Iterator it = uris.iterator();
                        while (it.hasNext()) {
                            Uri uri = (Uri) it.next();
                            if (c_2.G3(uri, owner.G, owner.H)) {
                                owner.v.a(c_2.H3(uri, owner.F, "1").toString(), null);
                            } else {
                                ry pinger = owner.v;
                                if (((Boolean) ClientSettings.instance.flags.get(I8.I6)).booleanValue()) {
                                    pinger.a(uri.toString(), null);
                                }
                            }
                        }
                        return;
                    }
                    return;
                } catch (RemoteException e2) {
                    AdsLog.error("", e2);
                    return;
                }
            }
        }
    }
}
