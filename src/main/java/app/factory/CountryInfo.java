package app.factory;

/**
 * Country codes and names for the registration screens.
 */
public class CountryInfo implements java.io.Serializable {
    public String countryCode;
}
