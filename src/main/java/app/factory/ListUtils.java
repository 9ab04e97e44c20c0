/*
 * Thin static wrappers for creating and reading lists, plus a jid match that tolerates nulls, so
 * callers share one form of each.
 */
package app.factory;

/** List and jid comparisons of the pickers. */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isSameJid(String jid, Chat chat) {
        // False when either side is null, so a missing jid or chat never matches; otherwise the
        // chat's raw string must equal the jid exactly.
        return chat != null && jid != null && jid.equals(chat.getRawString());
    }

    public static java.util.List newList() {
        return new java.util.ArrayList();
    }

    public static java.util.List newListWithCapacity(int capacity) {
        return new java.util.ArrayList(capacity);
    }

    public static java.util.List unmodifiable(java.util.List list) {
        return java.util.Collections.unmodifiableList(list);
    }

    public static Object get(java.util.List list, int index) {
        return list.get(index);
    }

    public static Object firstOrNull(java.util.List list) {
        // Gives null for an empty list instead of throwing; a null stored first also comes back as
        // null.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(java.util.List list, int index) {
        // Null for any index outside 0 to size - 1, negatives included, where get would throw.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
