/*
 * Robolectric tests that start MainActivity and drive it through its views. They check view
 * binding, sample the drawn profile picture after preset clicks, save the picture through a fake
 * MediaStore provider, answer the storage permission request, and follow the ads stubs from
 * initialisation to a banner request. The ads tests share the process-wide AdsInitManager
 * singleton and the static ClientSettings and AdExecutors fields. So each resets the fields it
 * relies on before calling start(), and the executor test puts its replacements back in a finally
 * block.
 */
package com.velravel.defaultprofile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import adsclient.AdsInitManager;
import adsclient.ClientSettings;
import adsclient.InitCallback;
import adsclient.InitRunnable;

import adsutil.AdExecutors;

import com.google.android.gms.internal.ads.I8;
import com.google.android.gms.internal.ads.i9;
import com.velravel.defaultprofile.databinding.ActivityMainBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends ScreenTest {
    /**
     * The one permission the activity is expected to request while it is denied; the permission
     * test also grants it to the application later.
     */
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    @Test
    public void startBindsEveryViewAndDrawsTheDefaultColours() {
        MainActivity activity = start();
        ActivityMainBinding binding = activity.binding;
        View[] views = {binding.adView, binding.figureColorButton, binding.backgroundColorButton, binding.preset1, binding.preset2, binding.preset3, binding.profileImage, binding.topColorButton, binding.saveButton};
        int[] ids = {R.id.adView, R.id.figureColorButton, R.id.backgroundColorButton, R.id.preset1, R.id.preset2,
                R.id.preset3, R.id.profileImage, R.id.topColorButton, R.id.saveButton};
        // views and ids are parallel arrays: the binding field at each index must be the very view
        // found under the id at the same index.
        for (int index = 0; index < ids.length; index++) {
            assertSame(activity.findViewById(ids[index]), views[index]);
        }
        // The profile image must sit directly under the binding's root view.
        assertSame(binding.root, binding.profileImage.getParent());
        // Colours before any preset is chosen: 500,400 and 500,650 share one colour and 100,100
        // has another.
        assertPixel(activity, 100, 100, "#95bfe6");
        assertPixel(activity, 500, 400, "#c5daf0");
        assertPixel(activity, 500, 650, "#c5daf0");
    }

    @Test
    public void presetsRecolourThePicture() {
        MainActivity activity = start();
        View[] presets = {activity.binding.preset1, activity.binding.preset2, activity.binding.preset3};
        // Row n holds the expected colours for preset n+1: column 0 for the points 500,650 and
        // 500,400, column 1 for 100,100. For example, preset2 gives #C5DBF0 at 500,400. Each click
        // is checked before the next one, so every row is read off the picture that its own preset
        // redrew.
        String[][] colours = {{"#CCD5F1", "#A1B7E8"}, {"#C5DBF0", "#95BDE7"}, {"#C2E1EB", "#8ECBDB"}};
        for (int index = 0; index < presets.length; index++) {
            presets[index].performClick();
            assertPixel(activity, 500, 650, colours[index][0]);
            assertPixel(activity, 500, 400, colours[index][0]);
            assertPixel(activity, 100, 100, colours[index][1]);
        }
    }

    /** The gallery's provider: keeps what is inserted; it opens no file, the test hands a stream. */
    public static class Gallery extends ContentProvider {
        /**
         * Values from the latest insert, read back by the save test; null until the activity
         * inserts.
         */
        ContentValues values;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            this.values = values;
            // Always hands back id 1 appended to the given URI, e.g. EXTERNAL_CONTENT_URI plus /1,
            // which is the URI the test registers its output streams under.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            return null;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded, which Robolectric needs to set it up.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void saveWritesAJpegIntoTheGalleryOrToastsThatStorageIsOut() {
        // Registering under MediaStore.AUTHORITY sends the activity's gallery inserts to this
        // provider, and the instance is kept so its inserted values can be read.
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        MainActivity activity = start();
        // No output stream is registered for the inserted URI yet, so this first save is expected
        // to end in the storage-error toast.
        activity.binding.saveButton.performClick();
        assertEquals("저장공간에 접근할 수 없습니다.", ShadowToast.getTextOfLatestToast());

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // From here on, writes to the inserted image URI land in this in-memory stream.
        shadowOf(activity.getContentResolver())
                .registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), jpeg);
        activity.binding.saveButton.performClick();
        assertEquals("성공적으로 갤러리에 저장되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("any_picture_name", gallery.values.getAsString(MediaStore.Images.Media.TITLE));
        assertEquals("test Image taken", gallery.values.getAsString(MediaStore.Images.Media.DESCRIPTION));
        assertEquals("image/jpeg", gallery.values.getAsString(MediaStore.Images.Media.MIME_TYPE));
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the written bytes must begin as a JPEG
        // file does.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(jpeg.toByteArray(), 2));

        // a write that fails is not reported as saved
        shadowOf(activity.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new OutputStream() {
                    @Override
                    public void write(int b) throws IOException {
                        throw new IOException("No space left on device");
                    }
                });
        activity.binding.saveButton.performClick();
        assertEquals("저장공간에 접근할 수 없습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startAsksForStorageOnlyWhileDeniedAndToastsEachAnswer() {
        MainActivity activity = start();
        // The first start, with the permission not granted, must request exactly the storage
        // permission and nothing else.
        assertArrayEquals(new String[]{STORAGE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED; one toast is
        // expected per result, in the granted and the denied wording, so two in all.
        activity.onRequestPermissionsResult(0, new String[]{STORAGE, STORAGE}, new int[]{0, -1});
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("권한 허용됨") && ShadowToast.showedToast("권한 거부됨"));

        // Once the application holds the permission, a fresh start must request nothing, so the
        // last requested permission stays null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void adsInitialisationLoadsTheBanner() {
        AdsInitManager manager = AdsInitManager.getInstance();
        // The singleton outlives earlier starts, so initialized is cleared to send this start
        // through initialisation again. primaryTag 1 differs from RequestConfig's default of -1,
        // so its arrival can be seen.
        manager.initialized = false;
        manager.requestConfig.primaryTag = 1;
        // A non-null request means the banner was asked to load.
        assertNotNull(start().binding.adView.request);
        assertTrue(manager.initialized);
        // The tag set on the manager's RequestConfig must reach the setting manager's copy
        // unchanged.
        assertEquals(1, manager.service.requestConfig.primaryTag);
        // once initialised, the next start loads at once
        assertNotNull(start().binding.adView.request);

        // while another start initialises, the banner waits for the callback
        manager.initializing = true;
        // initializing was forced true above, as if another start were still running, so this
        // start must queue its banner instead of loading it.
        MainActivity waiting = start();
        assertNull(waiting.binding.adView.request);
        // Firing the callback by hand with the manager's stored status hands it to the queued
        // listeners, which loads the waiting banner.
        new InitCallback(manager).onInitialized(manager.getInitStatus());
        assertNotNull(waiting.binding.adView.request);
    }

    @Test
    public void flagsMoveAdsInitialisationToTheExecutors() {
        AdsInitManager manager = AdsInitManager.getInstance();
        List<Runnable> ran = new ArrayList<>();
        // The original executors are saved so the finally block can restore them for later tests.
        Executor background = AdExecutors.background;
        Executor secondary = AdExecutors.secondary;
        // One recording executor replaces both. It notes each task and runs it inline on the test
        // thread, so initialisation finishes before start() returns and the banner can be checked
        // at once.
        AdExecutors.background = AdExecutors.secondary = task -> {
            ran.add(task);
            task.run();
        };
        try {
            // With I8.S9 and i9.a set, initialisation is expected to go to an executor as an
            // InitRunnable of mode 0.
            ClientSettings.instance.flags.put(I8.S9, true);
            ClientSettings.instance.flags.put(i9.a, true);
            manager.initialized = false;
            assertNotNull(start().binding.adView.request);
            ClientSettings.instance.flags.put(i9.a, false);
            // With i9.a off and i9.b on, the second start is expected to hand over an InitRunnable
            // of mode 1.
            ClientSettings.instance.flags.put(i9.b, true);
            manager.initialized = false;
            assertNotNull(start().binding.adView.request);
            // Exactly two tasks are expected, one per start, in start order.
            assertEquals(2, ran.size());
            assertEquals(0, ((InitRunnable) ran.get(0)).mode);
            assertEquals(1, ((InitRunnable) ran.get(1)).mode);
        } finally {
            // clear() makes every flag read its AdFlag default again, because the flags map falls
            // back to that default for a missing key.
            ClientSettings.instance.flags.clear();
            AdExecutors.background = background;
            AdExecutors.secondary = secondary;
        }
    }
}
