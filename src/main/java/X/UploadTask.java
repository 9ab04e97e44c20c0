package X;

import kotlin.coroutines.Continuation;

/** Uploads a migration's data, one run at a time, and publishes its state. */
public interface UploadTask {
    Object isUploading(Continuation continuation);

    ObservableState getUploadState();

    Object upload(UploadContext uploadContext, String migrationId, String destination, Continuation continuation);

    void reset();
}
