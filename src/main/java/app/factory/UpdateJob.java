package app.factory;

import com.lanvedor.jid.Jid;

import org.whispersystems.jobqueue.Job;

/** The job that fetches the updates of a range of a channel's messages; it reports when it is done. */
public class UpdateJob extends Job {
    public final Jid chat;
    public final UpdateCallback callback;
    public final Long startId;
    public final Long endId;
    public final String key;
    public final long count;

    public UpdateJob(Jid chat, UpdateCallback callback, Long startId, Long endId, String key, long count) {
        this.chat = chat;
        this.callback = callback;
        this.startId = startId;
        this.endId = endId;
        this.key = key;
        this.count = count;
    }

    @Override
    public void onRun() {
        callback.onUpdated(key);
    }
}
