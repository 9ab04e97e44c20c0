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

    /** Where a premium screen goes when its flow is done: back to the home screen. */
    public android.content.Intent buildIntent(android.content.Context context, int destination) {
        return new android.content.Intent().setClassName(context, "com.lanvedor.HomeActivity")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
