package app.factory;

/**
 * A row that follows a channel.
 */
public class ObserverModel {
    public ObservableChannel channel;

    public android.content.Context context;
    public AdStepLogger listener;
    /** When the row was made, in seconds. */
    public long createdAt;

    public ObserverModel(android.content.Context context, androidx.lifecycle.MutableLiveData liveData, AdStepLogger listener, long createdAt) {
        this.context = context;
        this.liveData = liveData;
        this.listener = listener;
        this.createdAt = createdAt;
    }

    /** The value the row follows. */
    public androidx.lifecycle.MutableLiveData liveData;
}
