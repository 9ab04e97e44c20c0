package app.factory;

/**
 * The billing section of an ad account, as the billing section query reads it.
 */
public class ActionHolder {
    public final ActionDetails details;

    public ActionHolder(ActionDetails details) {
        this.details = details;
    }

    /** The payment page's arguments while the account owes an action, else null. */
    public PaymentWebViewArgs getArgs() {
        if (details == null || "NONE".equals(details.status) || details.action == null) {
            return null;
        }
        return new PaymentWebViewArgs(details.action.type);
    }

    /** Reads the billing section of a reply: its status and the action it asks for, if any. */
    public static ActionHolder parse(org.json.JSONObject data) throws org.json.JSONException {
        org.json.JSONObject section = data.getJSONObject("billing_section");
        org.json.JSONObject action = section.optJSONObject("required_action");
        return new ActionHolder(new ActionDetails(section.getString("status"),
                action == null ? null : new ActionDetails.RequiredAction(action.getString("type"))));
    }
}
