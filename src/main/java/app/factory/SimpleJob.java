package app.factory;

import com.lanvedor.jid.Jid;

import org.whispersystems.jobqueue.Job;

/** The job that gets a channel's information when a message of the channel arrives without it. */
public class SimpleJob extends Job {
    public final Jid chat;
    public final NewsletterInfoCallback callback;

    public SimpleJob(Jid chat, NewsletterInfoCallback callback) {
        this.chat = chat;
        this.callback = callback;
    }

    @Override
    public void onRun() {
        callback.onInfo(chat);
    }
}
