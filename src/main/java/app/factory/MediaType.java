package app.factory;

/** The kinds of media a premium message may carry. */
public enum MediaType {
    IMAGE,
    VIDEO
}
