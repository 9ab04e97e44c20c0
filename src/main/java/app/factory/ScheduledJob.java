package app.factory;

import com.lanvedor.jid.Jid;

/** The channel information job run with a priority and a number of retries. */
public class ScheduledJob extends SimpleJob {
    public final PriorityOp priority;
    public final Object tag;
    public final Object group;
    public final int retries;

    public ScheduledJob(Jid chat, NewsletterInfoCallback callback, PriorityOp priority, Object tag, Object group, int retries) {
        super(chat, callback);
        this.priority = priority;
        this.tag = tag;
        this.group = group;
        this.retries = retries;
    }
}
