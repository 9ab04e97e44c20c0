package app.factory;

/**
 * A tip row; flag 2 shows it collapsed.
 */
public class VisibilityModel {
    public String text;
    public int flags;
    public ObservableChannel channel;

    public androidx.lifecycle.LiveData textData;
    public Object listener;

    public VisibilityModel() {
    }

    /** A row whose message follows the live text, with an action the listener takes. */
    public VisibilityModel(androidx.lifecycle.LiveData textData, Object listener, String text, int flags) {
        this.textData = textData;
        this.listener = listener;
        this.text = text;
        this.flags = flags;
    }
}
