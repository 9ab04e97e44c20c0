package app.factory;

/** A screen whose buttons all run its one callback. */
public class CallbackHolder extends android.app.Activity {
    public Callback callback;

    /** What the screen's buttons run. */
    public interface Callback {
        void onAction();
    }
}
