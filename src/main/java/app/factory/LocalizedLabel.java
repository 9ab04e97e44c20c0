package app.factory;

/**
 * A label with its value, such as one tax row.
 */
public class LocalizedLabel {
    public String label;
    public String value;

    public LocalizedLabel() {
    }

    public LocalizedLabel(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
