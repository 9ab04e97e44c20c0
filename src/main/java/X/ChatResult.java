package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ChatResult {
    public final ChatJid arg0;

    public ChatResult(ChatJid arg0) {
        this.arg0 = arg0;
    }
}
