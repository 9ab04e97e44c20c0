package app.factory;

/** The title row of a section. */
public class StatusSectionHeaderItem implements StatusListItem {
    public final StatusSection section;

    public StatusSectionHeaderItem(StatusSection section) {
        this.section = section;
    }
}
