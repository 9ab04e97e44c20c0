package app.factory;

/**
 * The progress state of the premium screens: the message of the progress that is up, 0 when none.
 */
public class DialogBuilderProvider {
    public volatile int progressMessageId;

    public void showProgress(int titleId, int messageId) {
        progressMessageId = messageId;
    }

    public void dismissProgress() {
        progressMessageId = 0;
    }
}
