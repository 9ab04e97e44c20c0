package app.factory;

import java.util.List;

/** A category of the offerings editor and its offerings. */
public class OfferingCategory {
    public final String name;
    public final String id;
    public final List offerings;

    public OfferingCategory(String name, String id, List offerings) {
        this.name = name;
        this.id = id;
        this.offerings = offerings;
    }
}
