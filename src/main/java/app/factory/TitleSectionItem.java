/*
 * The data of a section's title row.
 */
package app.factory;

/** A section's title row. */
public class TitleSectionItem extends SectionItem {
    public final CharSequence title;

    public TitleSectionItem(int viewType, CharSequence title) {
        // Passes the view type through to the SectionItem base class.
        super(viewType, false);
        this.title = title;
    }
}
