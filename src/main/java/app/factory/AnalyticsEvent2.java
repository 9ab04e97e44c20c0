package app.factory;

/**
 * A catalog list event: its session, page, position in the sequence and kind.
 */
public class AnalyticsEvent2 {
    public String catalogOwner;
    public com.lanvedor.jid.UserJid jid;
    public String messageId;
    public Integer status;
    public Integer step;
    public Long timestamp;
    public String catalogSession;
    public Integer entryPoint;
    public Integer eventType;
    public Integer pageIndex;
    public Long sequenceNumber;
    public String sessionId;

    /** A new event of the list's session. */
    public static AnalyticsEvent2 create(BizListHolder holder) {
        AnalyticsEvent2 event = new AnalyticsEvent2();
        event.sessionId = holder.sessionId;
        return event;
    }

    public static void setStep(AnalyticsEvent2 event, int step) {
        event.step = step;
    }

    public static void setStatus(AnalyticsEvent2 event, int status) {
        event.status = status;
    }
}
