package app.factory;

import java.io.Serializable;

/** A product's country of origin and importer details, handed between the product editor's screens. */
public class CountryHolder implements Serializable {
    public String code;
    public CountryInfo country;
}
