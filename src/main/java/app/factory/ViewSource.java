package app.factory;

/** Where a status page was opened from. */
public class ViewSource {
    public final String name;

    public ViewSource(String name) {
        this.name = name;
    }
}
