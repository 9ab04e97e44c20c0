package app.factory;

/** An offering of the editor; status 1: offered, 0: listed but not offered, 2: not on the profile. */
public class OfferingItem {
    public final String name;
    public final String id;
    public final int status;

    public OfferingItem(String name, String id, int status) {
        this.name = name;
        this.id = id;
        this.status = status;
    }
}
