package app.factory;

/** Hears that a typed custom link path cannot be had. */
public interface AvailabilityListener {
    void showUnavailableState();
}
