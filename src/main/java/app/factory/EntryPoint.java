package app.factory;

/** Where a flow starts: the premium features a subscription opens, a channel's info screen. */
public enum EntryPoint {
    CUSTOM_URL,
    MD_EXTENSION,
    NEWSLETTER_INFO
}
