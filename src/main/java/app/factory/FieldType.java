package app.factory;

/** The fields of a premium message in the newer composer, in the order their details are built. */
public enum FieldType {
    MEDIA,
    BODY,
    INTERACTIVITY_BUTTON
}
