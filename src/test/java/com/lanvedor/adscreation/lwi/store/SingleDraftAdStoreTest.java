/*
 * Tests SingleDraftAdStore over a DraftAdDao kept in the Robolectric application's
 * SharedPreferences. Saving a draft stores its media URI under the draft's uuid. Copying media
 * replaces the stored draft only when the draft ids match. Clearing drops both the draft and its
 * preference entry.
 */
package com.lanvedor.adscreation.lwi.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.SharedPreferences;
import android.graphics.Rect;

import X.DraftAd;
import X.DraftAdDao;
import X.DraftAdMedia;
import X.DraftAdStorage;

import app.factory.ImageDescriptor;
import app.factory.Size2;

import com.google.common.collect.ImmutableList;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleDraftAdStoreTest {
    /**
     * The store and its DraftAdStorage share this one dao, so whatever the store writes can be
     * read back from dao.prefs.
     */
    private final DraftAdDao dao = new DraftAdDao(RuntimeEnvironment.getApplication());
    private final SingleDraftAdStore store = new SingleDraftAdStore(new DraftAdStorage(dao), dao);

    /**
     * Builds a 100 by 100 image descriptor, so media made here differ only by their URI.
     */
    private static DraftAdMedia media(String uri) {
        return new DraftAdMedia(new ImageDescriptor(new Rect(0, 0, 100, 100), new Size2(100, 100), uri, null, null));
    }

    /**
     * Blocks on a coroutine that collects every emission of draftAds() into a list. toList returns
     * only once the flow completes, and each element is one emitted ImmutableList of drafts.
     */
    private List<?> collectDrafts() throws InterruptedException {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(store.draftAds(), new java.util.ArrayList<>(), continuation));
    }

    @Test
    public void aSavedDraftIsListedAndKeptAndItsCopiedMediaReplaceTheOriginals() throws InterruptedException {
        DraftAd draft = new DraftAd("uuid-1", ImmutableList.of(media("file:///status/1.jpg")));
        store.saveDraftAdInternal(draft);
        List<?> emitted = collectDrafts();
        assertEquals(1, emitted.size());
        // The emitted list holds the very instance that was saved, not a copy.
        assertSame(draft, ((ImmutableList) emitted.get(0)).get(0));
        assertEquals("file:///status/1.jpg", dao.prefs.getString("uuid-1", null));

        // Copies made for another draft than the stored one are dropped.
        store.makeDraftCopyOfMedia(new DraftAd("uuid-2", ImmutableList.of()), FlowKt.flowOf(media("file:///drafts/x.jpg")));
        // The draft stored under uuid-1 is still the original instance after the copy for uuid-2
        // is dropped.
        assertSame(draft, store.getDraftAds().get(0));

        // With a matching id the copy replaces the draft: it keeps uuid-1, gets the new media URI,
        // and the preference moves to the copied URI too.
        store.makeDraftCopyOfMedia(draft, FlowKt.flowOf(media("file:///drafts/1.jpg")));
        DraftAd copied = (DraftAd) store.getDraftAds().get(0);
        assertEquals("uuid-1", copied.id);
        assertEquals("file:///drafts/1.jpg", ((DraftAdMedia) copied.media.get(0)).getMedia().getUri());
        assertEquals("file:///drafts/1.jpg", dao.prefs.getString("uuid-1", null));
    }

    @Test
    public void clearingDropsTheDraftsAndTheDraftsPreferencesAndNeedsAUuid() {
        store.saveDraftAdInternal(new DraftAd("uuid-1", ImmutableList.of(media("file:///status/1.jpg"))));
        store.clearDraftAd("uuid-1");
        assertEquals(0, store.getDraftAds().size());
        SharedPreferences prefs = dao.prefs;
        assertFalse(prefs.contains("uuid-1"));
        // A null uuid throws NullPointerException rather than being ignored.
        assertThrows(NullPointerException.class, () -> store.clearDraftAd(null));
    }
}
