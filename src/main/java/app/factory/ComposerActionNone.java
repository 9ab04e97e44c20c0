package app.factory;

/** The newer composer edits no field. */
public final class ComposerActionNone extends ComposerAction {
    public static final ComposerActionNone INSTANCE = new ComposerActionNone();

    private ComposerActionNone() {
        super(null);
    }
}
