/*
 * Checks that DeviceMediaListLoader turns rows from the device media store into a list result,
 * reports a failed query as an error result, and hands back the first list on later loads. The
 * nested Gallery provider is registered under the media store authority, so the loader's queries
 * through the app's ContentResolver reach it. Its static broken flag makes every query throw. Each
 * test sets that flag before building a loader. first() blocks the test thread until the loader's
 * flow emits, and returns only that first value.
 */
package com.lanvedor.bizgallerypicker.loader;

import X.LazyHelper;

import app.factory.DecodeConfigProvider;
import app.factory.ErrorResult;
import app.factory.ImageRequest;
import app.factory.ListResult;
import app.factory.MediaEntry;
import app.factory.VideoRequest;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeviceMediaListLoaderTest {

    /** The device's gallery: a picture, a video and an audio file, of the kinds asked for. */
    public static class Gallery extends ContentProvider {
        /**
         * When true, query throws before building any cursor. It is static so the tests can flip
         * it without holding the provider instance Robolectric creates, and each test sets it
         * first because it carries over from one test to the next.
         */
        static boolean broken;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (broken) {
                throw new IllegalStateException("media store unavailable");
            }
            // The cursor's columns are the caller's projection, and addRow needs one value per
            // column, so the projection is expected to have three columns: media type, path and a
            // date value (the picture's 30L comes back as its date).
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[][] rows = {{MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, "/DCIM/a.jpg", 30L},
                    {MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, "/DCIM/b.mp4", 20L},
                    {MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO, "/Music/c.mp3", 10L}};
            for (Object[] row : rows) {
                // Only rows whose media type, as text, is among the selection arguments are kept;
                // the first test gets two entries back, the picture and the video, so the audio
                // row is left out.
                if (Arrays.asList(args).contains(String.valueOf(row[0]))) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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

    /**
     * Runs the loader's flow inside runBlocking and returns its first emitted value, which the
     * tests cast to a ListResult or an ErrorResult.
     */
    private static Object first(DeviceMediaListLoader loader) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> FlowKt.first(loader.load(), completion));
    }

    private static DeviceMediaListLoader loader() {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // The lazily supplied 200 becomes the video request's maxSide, as the first test asserts;
        // the DecodeConfigProvider with 720 is the loader's other decode setting.
        return new DeviceMediaListLoader(new DeviceMediaSource(RuntimeEnvironment.getApplication().getContentResolver()), false,
                LazyHelper.lazy(() -> 200), new DecodeConfigProvider(720));
    }

    @Test
    public void theGallerysPicturesAndVideosAreListedOnceAndThenKept() throws Exception {
        Gallery.broken = false;
        DeviceMediaListLoader loader = loader();
        List entries = ((ListResult) first(loader)).list;

        assertEquals(2, entries.size());
        MediaEntry picture = (MediaEntry) entries.get(0);
        assertEquals("/DCIM/a.jpg", ((ImageRequest) picture.request).path);
        assertEquals(30L, picture.date);
        MediaEntry video = (MediaEntry) entries.get(1);
        assertEquals("/DCIM/b.mp4", ((VideoRequest) video.request).path);
        assertEquals(200, ((VideoRequest) video.request).config.maxSide);

        // With the provider now throwing, a second load still yields the very same list object, so
        // the loader gives back its kept result instead of querying again.
        Gallery.broken = true;
        assertSame(entries, ((ListResult) first(loader)).list);
    }

    @Test
    public void aFailedQueryGivesAnErrorResult() throws Exception {
        Gallery.broken = true;
        Object result = first(loader());
        assertTrue(result instanceof ErrorResult);
        // The provider's exception is not the error result's exception itself; it arrives as that
        // exception's cause.
        assertEquals("media store unavailable", ((ErrorResult) result).exception.getCause().getMessage());
    }

    @Test
    public void thePickersListGetsTheLoadedMedia() throws Exception {
        Gallery.broken = false;
        MediaPickerListCreator creator = new MediaPickerListCreator(loader());
        // runBlocking waits for coroutines started in its scope, so the loading that
        // createMediaList starts in that scope is done before mediaList is read below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> creator.createMediaList(scope));

        assertEquals(2, ((ListResult) creator.mediaList.getValue()).list.size());
    }
}
