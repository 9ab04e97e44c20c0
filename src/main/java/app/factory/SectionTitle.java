package app.factory;

/** The text a section row shows. */
public class SectionTitle {
    public final String text;

    public SectionTitle(String text) {
        this.text = text;
    }
}
