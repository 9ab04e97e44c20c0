package app.factory;

/**
 * A list row that heads a section.
 */
public class SectionHeader {
    public final int section;

    public SectionHeader(int section) {
        this.section = section;
    }
}
