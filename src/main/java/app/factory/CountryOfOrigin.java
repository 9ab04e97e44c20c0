package app.factory;

/** A country a product can come from. */
public class CountryOfOrigin {
    public final String code;
    public final String name;

    public CountryOfOrigin(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
