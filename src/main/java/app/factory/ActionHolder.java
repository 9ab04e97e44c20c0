package app.factory;

/**
 * The billing section of an ad account, as the billing section query reads it.
 */
public class ActionHolder {
    public final ActionDetails details;
    /** The status shown for the section, with its code. */
    public StatusDetails status;
    /** The cost rows of the campaign group's budget, under their group's name. */
    public ItemGroup groups;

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
        ActionHolder holder = new ActionHolder(new ActionDetails(section.getString("status"),
                action == null ? null : new ActionDetails.RequiredAction(action.getString("type"))));
        holder.status = new StatusDetails();
        holder.status.statusCode = section.getString("status");
        holder.status.text = section.optString("status_text", null);
        org.json.JSONObject costs = section.optJSONObject("costs");
        if (costs != null) {
            ItemListBuilder rows = ItemList.builder();
            org.json.JSONArray items = costs.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                org.json.JSONObject item = items.getJSONObject(i);
                rows.add(new NameParts(item.getString("label"), item.getString("amount"), item.optString("note", null)));
            }
            holder.groups = new ItemGroup(costs.getString("name"), rows.build());
        }
        return holder;
    }
}
