/*
 * Keeps a cached location and a separate flag for whether one is known.
 */
package app.factory;

/** The business directory's cached location. */
public class LocationCache {
    public Object location;
    public boolean hasLocation;

    public void clear() {
        // The hasLocation flag is left unchanged.
        location = null;
    }

    public void setHasLocation(boolean hasLocation) {
        this.hasLocation = hasLocation;
    }
}
