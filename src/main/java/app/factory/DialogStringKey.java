package app.factory;

/**
 * The name of a number that a dialog's text reads from the program's preferences.
 */
public class DialogStringKey {
    public final String name;

    public DialogStringKey(String name) {
        this.name = name;
    }
}
