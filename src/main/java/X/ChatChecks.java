package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ChatChecks {
    public static boolean isBroadcast(Object arg0, ChatJid arg1) {
        return false;
    }
}
