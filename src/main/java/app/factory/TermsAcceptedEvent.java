package app.factory;

/** The opt-in sheet's terms state once a choice has been answered: the terms are shown again. */
public final class TermsAcceptedEvent {
    public static final TermsAcceptedEvent INSTANCE = new TermsAcceptedEvent();

    private TermsAcceptedEvent() {
    }
}
