package app.factory;

import com.google.android.gms.maps.model.LatLng;

/** A location search result that is a point on the map (type 3): its coordinates, name and address. */
public class MapLocationItem extends SearchItem {
    public final LatLng coordinates;
    public final String name;
    public final String address;

    public MapLocationItem(LatLng coordinates, String name, String address) {
        super(3);
        this.coordinates = coordinates;
        this.name = name;
        this.address = address;
    }
}
