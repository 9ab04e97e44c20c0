package app.factory;

import java.util.List;

/**
 * An audience an ad can run to: a saved one of the ad account, or the ad's own ("DEFAULT"), with
 * the label rows that sum it up and its details.
 */
public class Audience {
    public static final String DEFAULT_ID = "DEFAULT";

    public final String id;
    public final List<AudienceLabelItem> labels;
    public final AudienceDetails details;
    /** How the audience was chosen (e.g. NCPP, SAVED_AUDIENCE), as the ads backend names it. */
    public String type;

    public Audience(String id, List<AudienceLabelItem> labels, AudienceDetails details) {
        this.id = id;
        this.labels = labels;
        this.details = details;
    }

    /** The ad's own audience, summed up by the labels. */
    public static Audience fromLabels(List<AudienceLabelItem> labels, AudienceDetails details) {
        return new Audience(DEFAULT_ID, labels, details);
    }

    /** Reads an ad's audience: its option, id and targeting labels (each with its key). */
    public static Audience parse(AdsContext context, String option, org.json.JSONObject json)
            throws org.json.JSONException {
        java.util.List<AudienceLabelItem> labels = new java.util.ArrayList<>();
        org.json.JSONArray labelsJson = json.optJSONArray("labels");
        for (int i = 0; labelsJson != null && i < labelsJson.length(); i++) {
            org.json.JSONObject labelJson = labelsJson.getJSONObject(i);
            java.util.List<String> values = new java.util.ArrayList<>();
            org.json.JSONArray valuesJson = labelJson.optJSONArray("values");
            for (int j = 0; valuesJson != null && j < valuesJson.length(); j++) {
                values.add(valuesJson.getString(j));
            }
            AudienceLabelItem label = new AudienceLabelItem(values, labelJson.getString("title"), null);
            label.key = labelJson.getString("key");
            labels.add(label);
        }
        Audience audience = new Audience(json.optString("id", DEFAULT_ID), labels, null);
        audience.type = option;
        return audience;
    }
}
