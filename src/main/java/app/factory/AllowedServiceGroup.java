package app.factory;

import java.util.List;

/** A category of services a business may offer, with its services ({@link OfferingField}s). */
public class AllowedServiceGroup {
    public final String categoryName;
    public final String categoryId;
    public final List services;

    public AllowedServiceGroup(String categoryName, String categoryId, List services) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.services = services;
    }
}
