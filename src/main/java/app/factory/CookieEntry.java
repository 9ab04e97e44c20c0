package app.factory;

/**
 * One session cookie of a reply: its name and value.
 */
public final class CookieEntry {
    public final String name;
    public final String value;

    public CookieEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
