package app.factory;

/** The share button of an ad status was shown or tapped. */
public class StatusShareEvent extends AnalyticsEvent {
    public Integer actionType;
    public String messageId;
    public Integer statusType;
    public Integer statusSource;
}
