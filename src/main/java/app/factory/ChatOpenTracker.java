package app.factory;

import android.os.SystemClock;

/** Times the opening of a chat: started just before the chat screen is launched. */
public class ChatOpenTracker {
    public long startedAt;

    public void start() {
        startedAt = SystemClock.uptimeMillis();
    }
}
