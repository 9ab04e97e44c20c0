package app.factory;

/** A service the business profile lists: its category, its name and whether it is offered. */
public class BizServiceItem {
    public final String categoryName;
    public final String serviceName;
    public final boolean selected;

    public BizServiceItem(String categoryName, String serviceName, boolean selected) {
        this.categoryName = categoryName;
        this.serviceName = serviceName;
        this.selected = selected;
    }
}
