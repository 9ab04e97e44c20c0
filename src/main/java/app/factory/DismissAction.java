package app.factory;

/** Tells a screen to close. */
public final class DismissAction {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }
}
