package app.factory;

/** Builds a collection screen's action dialogs. */
public class FragmentFactory {
    public Object config;
    public ActionDialogFactory dialogFactory;
}
