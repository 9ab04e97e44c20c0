/*
 * Declares progress, result and error callbacks; onError hands a boolean back to its caller.
 */
package app.factory;

public interface UploadTask extends CompletionBase {
    void onProgress(ProgressHandler progress);

    void onResult(Object result, ResultContext message);

    boolean onError(Throwable throwable);
}
