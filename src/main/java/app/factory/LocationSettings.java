package app.factory;

/** A location settings, as the object graph hands it to the activities that are injected with it. */
public class LocationSettings {
    /** Whether the business directory searches around the device's current location. */
    public boolean useCurrentLocation;

    public void setUseCurrentLocation(boolean useCurrentLocation) {
        this.useCurrentLocation = useCurrentLocation;
    }
}
