package X;

import android.content.Context;

/** What a chat's subtitle says while its peer is typing. */
public class TypingIndicator {
    public String typingText;

    public String getText(Context context, boolean full) {
        return typingText;
    }

    public void reset() {
        typingText = null;
    }
}
