package app.factory;

/**
 * The flags of the business's link to its Instagram account.
 */
public final class IgFlags {
    public static final int LINKED = 1;

    private IgFlags() {
    }
}
