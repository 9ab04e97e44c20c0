package app.factory;

/**
 * Keeps the one conversation row customizer, made on first use.
 */
public class ConversationRowCustomizerHolder {
    public final RowDependencies dependencies;
    public ConversationRowCustomizer cache;

    public ConversationRowCustomizerHolder(RowDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
