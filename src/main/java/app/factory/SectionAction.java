package app.factory;

/** What a section row's button does. */
public interface SectionAction {
    void onAction(ActionSectionItem item);
}
