package app.factory;

/**
 * Loads whether the account may hold a custom link into the profile store. It is started only when
 * the server turned the custom link on for the account.
 */
public class BusinessProfileLoader {
    public final UiHelper uiHelper;
    public final ContactsListener listener;
    public final EventTracker eventTracker;
    public final IqSender iqSender;

    public BusinessProfileLoader(UiHelper uiHelper, ContactsListener listener, EventTracker eventTracker, IqSender iqSender) {
        this.uiHelper = uiHelper;
        this.listener = listener;
        this.eventTracker = eventTracker;
        this.iqSender = iqSender;
    }

    public void load(BusinessSettingsStore store) {
        store.customUrlEligible.postValue(Boolean.TRUE);
    }
}
