package app.factory;

/**
 * The conversation rows of a label's list.
 */
public class LabelRowCustomizer extends ConversationRowCustomizer {
    public final RowContext context;
    public final LocaleManager locale;

    public LabelRowCustomizer(RowContext context, LocaleManager locale) {
        this.context = context;
        this.locale = locale;
    }
}
