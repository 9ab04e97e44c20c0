package app.factory;

import java.util.ArrayList;
import java.util.List;

/** A timed analytics span of a screen, with the markers added while it is open. */
public class ProductDataSource {
    public final int markerId;
    public final String screen;
    public final List<String> markers = new ArrayList<>();

    public ProductDataSource(int markerId, String screen) {
        this.markerId = markerId;
        this.screen = screen;
    }

    public void addMarker(String marker) {
        markers.add(marker);
    }
}
