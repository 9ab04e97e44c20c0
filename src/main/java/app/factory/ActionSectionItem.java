package app.factory;

/** A section row with a button; without an action the button does nothing. */
public class ActionSectionItem extends SectionItem {
    public final SectionTitle header;
    public final SectionAction action;

    public ActionSectionItem(int viewType, SectionTitle header, SectionAction action) {
        super(viewType, false);
        this.header = header;
        this.action = action;
    }
}
