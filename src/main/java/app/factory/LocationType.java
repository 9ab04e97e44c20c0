package app.factory;

/**
 * The kind of a GeoLocation, which names the one part it carries. Callers switch on the ordinal,
 * so the order of the constants is part of the contract.
 */
public enum LocationType {
    CITY,
    COUNTRY,
    REGION,
    COUNTRY_GROUP,
    CUSTOM_LOCATION,
    NEIGHBORHOOD,
    ZIP
}
