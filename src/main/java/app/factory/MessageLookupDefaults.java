package app.factory;

/** The shared constant that message lookups name as their default. */
public final class MessageLookupDefaults {
    public static final MessageLookupDefaults DEFAULT = new MessageLookupDefaults();

    private MessageLookupDefaults() {
    }
}
