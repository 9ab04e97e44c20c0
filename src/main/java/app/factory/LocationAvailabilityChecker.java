package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class LocationAvailabilityChecker {
    public final LocationServices locationServices;

    public LocationAvailabilityChecker(LocationServices locationServices) {
        this.locationServices = locationServices;
    }
}
