package app.factory;

/** What the newer composer is doing: editing one field of the message. */
public class ComposerAction {
    public final FieldType fieldType;

    public ComposerAction(FieldType fieldType) {
        this.fieldType = fieldType;
    }
}
