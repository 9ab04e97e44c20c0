package app.factory;

import com.lanvedor.jid.GroupJid;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Source of chats handed to every activity; it keeps the groups whose pending join requests banner
 * the user hid.
 */
public class ChatSource {
    public final Set<GroupJid> pendingRequestsHidden = new HashSet<>();

    /** Runs the task on the main thread. */
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
