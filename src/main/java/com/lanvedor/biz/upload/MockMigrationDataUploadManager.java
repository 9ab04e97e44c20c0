/*
 * Simulates a migration data upload: upload marks the manager busy, walks the pending item list,
 * waits one second per item and emits each item to the observable upload state, then clears the
 * busy flag. The uploading flag is read by isUploading and reset and written by upload, so reset
 * only touches state while no upload is running. upload is a suspend state machine whose
 * continuation carries the manager, iterator and current item across each delay so it can resume
 * mid-list.
 */
package com.lanvedor.biz.upload;

import X.AtomicFactory;
import X.CoroutineUtils;
import X.Delays;
import X.EmptyItemList;
import X.FlowFactory;
import X.Idle;
import X.KotlinHelpers;
import X.MigrationDataSource;
import X.ObservableState;
import X.ResultHelper;
import X.UploadContext;
import X.UploadContinuation;
import X.UploadTask;
import X.Units;

import app.factory.MutableFlow;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MockMigrationDataUploadManager implements UploadTask {

    public final MigrationDataSource dataSource;
    public final MutableFlow uploadState;
    /**
     * True while an upload loop runs; set just before iteration starts and cleared when the
     * iterator is exhausted or when a resumed delay reports a failure.
     */
    public final AtomicBoolean uploading;
    /**
     * Items to publish; starts as the shared empty list, and reset replaces it with the result of
     * toMutableList on that empty list.
     */
    public List pendingItems;

    public MockMigrationDataUploadManager(MigrationDataSource dataSource) {
        KotlinHelpers.checkNotNullParameter(dataSource, 1);
        this.dataSource = dataSource;
        this.pendingItems = EmptyItemList.INSTANCE;
        this.uploadState = FlowFactory.createMutableFlow();
        this.uploading = AtomicFactory.createAtomicBoolean();
    }

    @Override
    public Object isUploading(Continuation continuation) {
        // Returns the flag directly, so this call never suspends even though it takes a
        // continuation.
        return uploading.get();
    }

    @Override
    public ObservableState getUploadState() {
        return uploadState;
    }

    @Override
    public Object upload(UploadContext uploadContext, String migrationId, String destination, Continuation continuation) {
        MockMigrationDataUploadManager manager;
        Iterator iterator;
        UploadContinuation uploadContinuation;

        // The caller's continuation is reused only when it is an UploadContinuation whose label
        // has the sign bit set, which marks a resumption; subtracting Integer.MIN_VALUE restores
        // the saved label, e.g. MIN_VALUE + 2 becomes 2. Any other continuation is wrapped in a
        // new UploadContinuation.
        if (continuation instanceof UploadContinuation) {
            uploadContinuation = (UploadContinuation) continuation;
            int label = uploadContinuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                uploadContinuation.label = label - Integer.MIN_VALUE;
            } else {
                uploadContinuation = new UploadContinuation(this, continuation);
            }
        } else {
            uploadContinuation = new UploadContinuation(this, continuation);
        }

        Object result = uploadContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a fresh call, 1 a resumption after isUploading, and 2 a resumption after a
        // per-item delay; any other label is an illegal state.
        int label = uploadContinuation.label;
        if (label == 2) {
            // Resumed after the per-item delay: publish the pending item, then continue with the rest.
            Object item = uploadContinuation.L$2;
            iterator = (Iterator) uploadContinuation.L$1;
            manager = (MockMigrationDataUploadManager) uploadContinuation.L$0;
            // A failed delay clears the busy flag before rethrowing, so a later upload is not
            // turned away by isUploading and reset is not skipped.
            try {
                ResultHelper.throwOnFailure(result);
            } catch (Throwable t) {
                manager.uploading.set(false);
                throw t;
            }
            manager.uploadState.emit(item);
        } else {
            if (label == 0) {
                ResultHelper.throwOnFailure(result);
                manager = this;
                // The manager is stored and the label set to 1 before the call, so a suspended
                // isUploading resumes in the label-1 branch with the manager restored.
                uploadContinuation.L$0 = this;
                uploadContinuation.label = 1;
                Object uploadingResult = manager.isUploading(uploadContinuation);
                if (uploadingResult == suspended) {
                    return suspended;
                }
                result = uploadingResult;
            } else if (label == 1) {
                manager = (MockMigrationDataUploadManager) uploadContinuation.L$0;
                ResultHelper.throwOnFailure(result);
            } else {
                throw CoroutineUtils.illegalState();
            }

            boolean uploadingFlag = CoroutineUtils.isTrue(result);
            // An upload already in progress makes this call return at once, without touching the
            // list or the flag.
            if (uploadingFlag) {
                return Units.INSTANCE;
            }

            manager.uploading.set(true);
            iterator = manager.pendingItems.iterator();
        }

        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Manager, iterator and item are saved before each delay so that, if it suspends, the
            // label-2 branch can emit this same item and carry on from the same iterator position.
            uploadContinuation.L$0 = manager;
            uploadContinuation.L$1 = iterator;
            uploadContinuation.L$2 = item;
            uploadContinuation.label = 2;
            if (Delays.delay(uploadContinuation, 1000L) == suspended) {
                return suspended;
            }
            // Reached only when the delay completed without suspending.
            manager.uploadState.emit(item);
        }

        manager.uploading.set(false);
        return Units.INSTANCE;
    }

    @Override
    public void reset() {
        EmptyItemList items = EmptyItemList.INSTANCE;
        // While an upload runs, reset does nothing; otherwise it sets the state to Idle and
        // replaces the pending list.
        if (!uploading.get()) {
            uploadState.setValue(Idle.INSTANCE);
            pendingItems = KotlinHelpers.toMutableList(items);
        }
    }
}
