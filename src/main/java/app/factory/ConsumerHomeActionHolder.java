package app.factory;

/** A business directory home row with an action button. */
public class ConsumerHomeActionHolder {
    public Listener listener;

    /** Told when the row's action is tapped. */
    public interface Listener {
        void onActionClicked();
    }
}
