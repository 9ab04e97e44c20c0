package app.factory;

/**
 * A product's country of origin.
 */
public class ComplianceOrigin {
    public String country;

    public boolean isSet() {
        return country != null && !country.isEmpty();
    }
}
