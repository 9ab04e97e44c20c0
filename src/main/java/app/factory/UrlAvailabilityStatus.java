package app.factory;

/** Where the check of a typed custom link path stands. */
public enum UrlAvailabilityStatus {
    IDLE,
    CHECKING,
    AVAILABLE,
    UNAVAILABLE
}
