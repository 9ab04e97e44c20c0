package com.lanvedor.mbsmigration.upload;

import X.MigrationDataSource;
import X.UploadContext;
import X.UploadTask;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.factory.ListenableWorkerBase;
import app.factory.MigrationDataUploadStringLookupLambda;
import app.factory.WorkerFutureFactory;

import com.google.common.util.concurrent.ListenableFuture;
import com.lanvedor.biz.upload.MockMigrationDataUploadManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * Uploads a migration's data in the background: the migration id and the destination come in its
 * input data, and the program's upload manager runs the upload (one run at a time).
 */
public class MigrationDataUploadWorker extends ListenableWorkerBase {
    /** The program's one upload manager, so that a second worker finds the first run going. */
    public static final UploadTask UPLOADS = new MockMigrationDataUploadManager(new MigrationDataSource());

    public MigrationDataUploadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        Function1 input = new MigrationDataUploadStringLookupLambda(this);
        String migrationId = (String) input.invoke("migration_id");
        String destination = (String) input.invoke("destination");
        return WorkerFutureFactory.create(completer -> {
            if (migrationId == null || destination == null) {
                return completer.set(ListenableWorker.Result.failure());
            }
            getBackgroundExecutor().execute(() -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                            UPLOADS.upload(new UploadContext(), migrationId, destination, continuation));
                    completer.set(ListenableWorker.Result.success());
                } catch (InterruptedException e) {
                    completer.set(ListenableWorker.Result.retry());
                } catch (Exception e) {
                    completer.set(ListenableWorker.Result.failure());
                }
            });
            return "MigrationDataUploadWorker";
        });
    }
}
