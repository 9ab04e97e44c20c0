/*
 * Runs the migration upload worker the way WorkManager would, by class name through the default
 * worker factory. It then checks the worker's result, the state it leaves on the shared upload
 * manager, and its typed input lookups. The worker reads its upload manager from the static
 * UPLOADS field. The test therefore sets the mock's pending items before starting the worker and
 * reads the mock's state afterwards.
 */
package com.lanvedor.mbsmigration.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.factory.MigrationDataUploadIntLookupLambda;
import app.factory.MigrationDataUploadLongLookupLambda;

import com.lanvedor.biz.upload.MockMigrationDataUploadManager;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MigrationDataUploadWorkerTest {

    /** The worker as WorkManager makes it: by its class name, with its input data. */
    private static MigrationDataUploadWorker worker(Data input) {
        Context context = RuntimeEnvironment.getApplication();
        // Builds the worker parameters by hand, with a random id, no tags and a single-thread
        // background executor, so the worker runs without a real WorkManager queue.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Executors.newSingleThreadExecutor(), null,
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        return (MigrationDataUploadWorker) WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(context, MigrationDataUploadWorker.class.getName(), parameters);
    }

    @Test
    public void theWorkerUploadsTheMigrationNamedInItsInput() throws Exception {
        MockMigrationDataUploadManager uploads = (MockMigrationDataUploadManager) MigrationDataUploadWorker.UPLOADS;
        // The one pending item is what the upload state is expected to hold once the run is over.
        uploads.pendingItems = List.of("contacts");
        Data input = new Data.Builder().putString("migration_id", "m1").putString("destination", "business")
                .putInt("attempt", 2).putLong("size", -1L).build();
        MigrationDataUploadWorker worker = worker(input);

        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(30, TimeUnit.SECONDS));
        // Drains the main looper so that any value posted to the upload state has landed before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("contacts", uploads.uploadState.getValue());

        // the input lookups: a value, or null for a missing key and for the default that stands for one
        assertEquals(2, new MigrationDataUploadIntLookupLambda(worker).invoke("attempt"));
        assertNull(new MigrationDataUploadIntLookupLambda(worker).invoke("missing"));
        assertNull(new MigrationDataUploadLongLookupLambda(worker).invoke("size"));

        // An input that names the migration but has no destination makes the run fail instead of
        // upload.
        assertEquals(ListenableWorker.Result.failure(),
                worker(new Data.Builder().putString("migration_id", "m1").build()).startWork().get(30, TimeUnit.SECONDS));
    }
}
