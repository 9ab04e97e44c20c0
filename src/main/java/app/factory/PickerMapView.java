package app.factory;

/** The map of a location picker. */
public interface PickerMapView {
    void centerOnMyLocation();
}
