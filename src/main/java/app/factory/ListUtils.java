package app.factory;

/** List and jid comparisons of the pickers. */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isSameJid(String jid, Chat chat) {
        return chat != null && jid != null && jid.equals(chat.getRawString());
    }

    public static java.util.List unmodifiable(java.util.List list) {
        return java.util.Collections.unmodifiableList(list);
    }
}
