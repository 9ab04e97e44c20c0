package app.factory;

/** A location search result that names a place the ad can target (type 2). */
public class GeoLocationItem extends SearchItem {
    public final GeoLocation location;

    public GeoLocationItem(GeoLocation location) {
        super(2);
        this.location = location;
    }
}
