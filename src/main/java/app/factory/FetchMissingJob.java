package app.factory;

import com.lanvedor.jid.Jid;

import org.whispersystems.jobqueue.Job;

/** The job that fetches a range of a channel's messages; it reports when it is done. */
public class FetchMissingJob extends Job {
    public final Jid chat;
    public final Long startId;
    public final Long endId;
    public final String key;
    public final UpdateCallback callback;
    public final long count;
    public final long lastUpdated;

    public FetchMissingJob(Jid chat, Long startId, Long endId, String key, UpdateCallback callback, long count, long lastUpdated) {
        this.chat = chat;
        this.startId = startId;
        this.endId = endId;
        this.key = key;
        this.callback = callback;
        this.count = count;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public void onRun() {
        callback.onUpdated(key);
    }
}
