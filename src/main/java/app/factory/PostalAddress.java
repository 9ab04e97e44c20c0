package app.factory;

/**
 * A contact's postal address, field by field.
 */
public class PostalAddress {
    public String type;
    public String street;
    public String city;
    public String state;
    public String zip;
    public String country;
}
