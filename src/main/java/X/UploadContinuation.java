package X;

import app.factory.ContinuationBase;

import com.lanvedor.biz.upload.MockMigrationDataUploadManager;

import kotlin.coroutines.Continuation;

/** The state of a suspended MockMigrationDataUploadManager.upload call. */
public final class UploadContinuation extends ContinuationBase {
    public final MockMigrationDataUploadManager manager;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;

    public UploadContinuation(MockMigrationDataUploadManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells upload that it resumes this frame instead of starting a new one.
        label |= Integer.MIN_VALUE;
        return manager.upload(null, null, null, this);
    }
}
