package app.factory;

/** One option of a variant: which option it is (its id) and its value. */
public class VariantOption {
    public final String id;
    public final String value;

    public VariantOption(String id, String value) {
        this.id = id;
        this.value = value;
    }
}
