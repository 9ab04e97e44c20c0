package app.factory;

/**
 * What the conversation row customizers are made with.
 */
public class RowDependencies {
    public final RowContext context = new RowContext();
    public final LocaleManager locale;

    public RowDependencies(LocaleManager locale) {
        this.locale = locale;
    }
}
