/*
 * Robolectric test for an upload manager that publishes each pending item to an observable state.
 * A second upload that starts during a running one must return quickly without publishing items
 * again. A reset asked for mid-run must leave the pending items alone. Both uploads run through
 * runBlocking, one on the test thread and one on a helper thread that waits for the manager's
 * uploading flag. The test observes the states, then checks the results gathered on the helper
 * thread.
 */
package com.lanvedor.biz.upload;

import X.Idle;
import X.MigrationDataSource;
import X.UploadContext;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MockMigrationDataUploadManagerTest {

    /**
     * Runs the suspend upload to completion on the calling thread; the lambda passes the
     * coroutine's continuation straight to upload, and its return value is handed back.
     */
    private static Object upload(MockMigrationDataUploadManager manager) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.upload(new UploadContext(), "migration", "destination", continuation));
    }

    @Test
    public void uploadsItemByItemOneRunAtATimeAndResetsOnlyWhenIdle() throws Exception {
        MockMigrationDataUploadManager manager = new MockMigrationDataUploadManager(new MigrationDataSource());
        List<Object> states = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every value delivered to the observer lands
        // in states until the test ends.
        manager.uploadState.observeForever(states::add);
        manager.pendingItems = List.of("contacts", "chats");
        List<Object> during = new ArrayList<>();
        Thread second = new Thread(() -> {
            try {
                // Polls every 5 ms until the first upload has set the flag, so the second call
                // surely overlaps a running upload.
                while (!manager.uploading.get()) {
                    Thread.sleep(5);
                }
                long start = System.currentTimeMillis();
                during.add(upload(manager));
                // Records whether the second upload returned within 1000 ms of its start.
                during.add(System.currentTimeMillis() - start < 1000);
                manager.reset();
                // The reset is made while the first upload may still be running; the list size
                // recorded here must still be 2.
                during.add(manager.pendingItems.size());
            } catch (InterruptedException e) {
                // A failure on the helper thread cannot fail the test directly; instead, during
                // ends up short and the assertion below fails.
                throw new AssertionError(e);
            }
        });
        second.start();

        upload(manager);
        second.join();
        // Idles the main looper so that values posted to the main thread reach the observer before
        // states is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(kotlin.Unit.INSTANCE, true, 2), during);
        // Each item appears once, in order, so the overlapping call published nothing.
        assertEquals(List.of("contacts", "chats"), states);
        assertFalse(manager.uploading.get());
        // Once the flag is false, reset sets the state to Idle and empties the pending list.
        manager.reset();
        assertSame(Idle.INSTANCE, manager.uploadState.getValue());
        assertTrue(manager.pendingItems.isEmpty());
    }
}
