package app.factory;

/** An observer of the business directory's location, with the callback it reports to. */
public class LocationObserver {
    /** Hears that the location was cleared. */
    public interface Callback {
        void onLocationCleared();
    }

    public final Callback callback;

    public LocationObserver(Callback callback) {
        this.callback = callback;
    }
}
