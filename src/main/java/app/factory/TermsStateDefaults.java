package app.factory;

/** The opt-in sheet's terms state before any choice: the terms are shown. */
public final class TermsStateDefaults {
    public static final TermsStateDefaults DEFAULT = new TermsStateDefaults();

    private TermsStateDefaults() {
    }
}
