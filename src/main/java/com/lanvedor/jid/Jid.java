package com.lanvedor.jid;

/**
 * A messenger address, "user@server" or a bare server; its text is the raw jid. The subclasses name
 * the kind of peer (a person, a group) and equal only their own kind.
 */
public class Jid {
    public final String rawString;
    public final String user;

    public Jid(String rawString) {
        int at = rawString.indexOf('@');
        this.rawString = rawString;
        this.user = at < 0 ? "" : rawString.substring(0, at);
    }

    /**
     * The jid of this kind that the text names, or null when the text is no jid: a server part that
     * is empty or holds '@', or, except for a plain {@link Jid}, an empty user part.
     */
    public static <T extends Jid> T parse(Class<T> type, String raw) {
        int at = raw.indexOf('@');
        String server = raw.substring(at + 1);
        if (server.isEmpty() || server.indexOf('@') >= 0 || (at <= 0 && type != Jid.class)) {
            return null;
        }
        try {
            return type.getConstructor(String.class).newInstance(raw);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no jid type " + type, e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && rawString.equals(((Jid) other).rawString);
    }

    @Override
    public int hashCode() {
        return rawString.hashCode();
    }

    @Override
    public String toString() {
        return rawString;
    }
}
