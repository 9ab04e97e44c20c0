package app.factory;

/**
 * Where the ad details page sends its user next: 1 the ad, 2 its results, 3 its review, 4 the ad
 * settings flow, 5 the ad's editor; the payload is the ad, or the edit request for the editor.
 */
public final class AdNavigationEvent {
    public final int destination;
    public final Object payload;

    public AdNavigationEvent(int destination, Object payload) {
        this.destination = destination;
        this.payload = payload;
    }
}
