package app.factory;

/**
 * The billing state of an ad account: its status ("NONE" when nothing is owed) and the action
 * that the account must take.
 */
public class ActionDetails {
    public final String status;
    public final RequiredAction action;

    public ActionDetails(String status, RequiredAction action) {
        this.status = status;
        this.action = action;
    }

    /** One billing action, by its type (e.g. "ADD_PM" to add a payment method). */
    public static class RequiredAction {
        public final String type;

        public RequiredAction(String type) {
            this.type = type;
        }
    }
}
