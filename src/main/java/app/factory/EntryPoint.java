package app.factory;

/** The premium features a subscription opens, each an entry point to the upsell. */
public enum EntryPoint {
    CUSTOM_URL,
    MD_EXTENSION
}
