package app.factory;

/**
 * An audience in one line: each label's values, the labels apart by semicolons.
 */
public final class AudienceTextFormatter {
    public String format(Audience audience) {
        StringBuilder text = new StringBuilder();
        for (AudienceLabelItem label : audience.labels) {
            if (text.length() > 0) {
                text.append("; ");
            }
            text.append(String.join(", ", label.values));
        }
        return text.toString();
    }
}
