package app.factory;

/** A value picked in the variants carousel. */
public class VariantSelection {
    private final String value;

    public VariantSelection(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
