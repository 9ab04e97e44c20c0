package app.factory;

/**
 * The kind of response a screen model holds.
 */
public enum ResponseType {
    AD_MEDIA_META_DATA_UPDATE,
    ONBOARDING_RESPONSE
}
