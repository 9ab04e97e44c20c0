package app.factory;

/** How the user stands to a channel. */
public enum NewsletterMembership {
    GUEST,
    SUBSCRIBED
}
