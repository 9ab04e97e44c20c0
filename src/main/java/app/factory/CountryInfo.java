package app.factory;

/**
 * Country codes and names for the registration screens.
 */
public class CountryInfo {
}
