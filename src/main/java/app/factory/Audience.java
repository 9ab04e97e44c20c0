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

    public Audience(String id, List<AudienceLabelItem> labels, AudienceDetails details) {
        this.id = id;
        this.labels = labels;
        this.details = details;
    }

    /** The ad's own audience, summed up by the labels. */
    public static Audience fromLabels(List<AudienceLabelItem> labels, AudienceDetails details) {
        return new Audience(DEFAULT_ID, labels, details);
    }
}
