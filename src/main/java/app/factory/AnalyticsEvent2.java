package app.factory;

/**
 * A catalog list event: its session, page, position in the sequence and kind.
 */
public class AnalyticsEvent2 {
    public String catalogOwner;
    public String catalogSession;
    public Integer entryPoint;
    public Integer eventType;
    public Integer pageIndex;
    public Long sequenceNumber;
    public String sessionId;
}
