package app.factory;

/** Formats the account's link as it is shared: the program's link host, then the path. */
public final class LinkFormatter {
    public static final String LINK_HOST = "https://lanvedor.me/";

    private LinkFormatter() {
    }

    public static CharSequence formatLink(String path) {
        return LINK_HOST + path;
    }
}
