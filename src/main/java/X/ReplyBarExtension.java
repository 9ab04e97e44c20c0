package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ReplyBarExtension {
    public boolean isActive() {
        return false;
    }

    public ReplyBarExtension map;

    public ReplyBarExtension get(Class<ReplyBarKey> arg0) {
        return null;
    }
}
