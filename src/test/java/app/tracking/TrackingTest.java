/*
 * Robolectric tests for UriCallback and for three small parsers and loggers. A local Binder
 * records the code and payload of each transaction, so a test can see what the callback sent
 * through td. setUp puts one host and one path into each of the owner's I/J and G/H sets and sets
 * F, so the first URI matches and the second does not. pingedMatch is the form in which the test
 * expects the match to be pinged.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import adsclient.ClientSettings;

import com.google.android.gms.internal.ads.Fh;
import com.google.android.gms.internal.ads.I8;
import com.google.android.gms.internal.ads.td;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    /** Takes the callback's transactions, or fails them. */
    static class Target extends Binder {
        int code;
        List<Uri> uris;
        String error;
        boolean fail;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // When fail is set it throws before reading anything, so the callback's send fails.
            // Otherwise it checks td's interface token, keeps the code, and reads code 1 as a
            // typed Uri list and any other code as a string.
            if (fail) {
                throw new RemoteException("gone");
            }
            data.enforceInterface(td.DESCRIPTOR);
            this.code = code;
            if (code == 1) {
                uris = data.createTypedArrayList(Uri.CREATOR);
            } else {
                error = data.readString();
            }
            reply.writeNoException();
            return true;
        }
    }

    private final Target binder = new Target();
    /**
     * JUnit makes a new test instance for each method, so owner's counter C and its pinged list
     * start empty in every test.
     */
    private final c_2 owner = new c_2();
    private final Uri matching = Uri.parse("https://ads.example.com/click/1");
    private final Uri other = Uri.parse("https://other.org/page");
    private final String pingedMatch = "https://ads.example.com/click/1?ping=1";

    @Before
    public void setUp() {
        owner.I.add("example.com");
        owner.J.add("/click");
        owner.G.add("example.com");
        owner.H.add("/click");
        owner.F = "ping";
    }

    /**
     * The ClientSettings flags are shared by all tests, so clearing them stops a flag set in one
     * test from leaking into the next.
     */
    @After
    public void clearFlags() {
        ClientSettings.instance.flags.clear();
    }

    /**
     * Each call wraps the same Target in a new td, so every transaction lands on one binder and
     * replaces its last code and payload.
     */
    private UriCallback callback(boolean notifyAll, int mode) {
        return new UriCallback(owner, new td(binder), notifyAll, mode);
    }

    /**
     * In mode 0 the whole list goes out as transaction 1. No ping happens until owner.w is set,
     * which pings only the match. With w off, flag I8.I6 on and notifyAll true, both URIs are
     * pinged: the match in its pinged form and the other unchanged. The pinged list keeps entries
     * from earlier calls.
     */
    @Test
    public void mode0SendsTheListAndPingsAsOwnerAndFlagSay() {
        ArrayList<Uri> uris = new ArrayList<>(List.of(matching, other));
        callback(false, 0).b_3(uris);
        assertEquals(1, binder.code);
        assertEquals(uris, binder.uris);
        assertTrue(owner.v.pinged.isEmpty());
        owner.w = true;
        callback(false, 0).b_3(uris);
        assertEquals(List.of(pingedMatch), owner.v.pinged);
        owner.w = false;
        ClientSettings.instance.flags.put(I8.I6, true);
        callback(true, 0).b_3(uris);
        assertEquals(List.of(pingedMatch, pingedMatch, other.toString()), owner.v.pinged);
    }

    /**
     * In mode 1 a list holding the match twice still raises C only once, to 1, even when the
     * binder throws, and nothing is pinged. With x set, a list without a match leaves C at 1 and
     * sends just that list. A list with the match raises C to 2 and pings it.
     */
    @Test
    public void mode1CountsAMatchingListOnceEvenWhenTheBinderFails() {
        binder.fail = true;
        callback(true, 1).b_3(List.of(matching, matching, other));
        assertEquals(1, owner.C.get());
        assertTrue(owner.v.pinged.isEmpty());
        binder.fail = false;
        owner.x = true;
        callback(false, 1).b_3(List.of(other));
        assertEquals(1, owner.C.get());
        assertEquals(List.of(other), binder.uris);
        assertTrue(owner.v.pinged.isEmpty());
        callback(false, 1).b_3(List.of(matching));
        assertEquals(2, owner.C.get());
        assertEquals(List.of(pingedMatch), owner.v.pinged);
    }

    /**
     * For both modes, E sends transaction 2 whose string is "Internal error: " followed by the
     * exception's message.
     */
    @Test
    public void failureSendsTheErrorTextInBothModes() {
        for (int mode = 0; mode < 2; mode++) {
            // Resetting error stops the previous iteration's value from passing the check again.
            binder.error = null;
            callback(false, mode).E(new IllegalStateException("boom"));
            assertEquals(2, binder.code);
            assertEquals("Internal error: boom", binder.error);
        }
    }

    /**
     * Expects NasJsonParser to give the nas string, or an empty string when it is absent.
     * ResponseMapper should return the very future that Fh's supplier yields. ErrorLogger should
     * return null and log the exception under the Ads tag, where it is the newest entry.
     */
    @Test
    public void parsersMapAndLog() throws Exception {
        assertEquals("x", NasJsonParser.INSTANCE.a(new JSONObject("{\"nas\":\"x\"}")));
        assertEquals("", NasJsonParser.INSTANCE.a(new JSONObject()));
        Z1.a_2 future = new Z1.a_2() {
        };
        assertSame(future, ResponseMapper.INSTANCE.k(new Fh(() -> future)));
        Exception error = new Exception("lost");
        assertNull(ErrorLogger.INSTANCE.a(error));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertSame(error, logs.get(logs.size() - 1).throwable);
    }
}
