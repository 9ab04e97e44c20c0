/*
 * Equality helpers that all delegate to Objects.equals. Two nulls count as equal and a single null
 * as unequal; otherwise the first argument's equals decides.
 */
package app.factory;

import java.util.Objects;
import com.lanvedor.jid.UserJid;

/** Renamed library helpers called by the parsers. */
public final class BlockChecker2 {
    private BlockChecker2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Jids compare by their own equals, so two null jids match.
     */
    public static boolean isSameJid(UserJid first, UserJid second) {
        return Objects.equals(first, second);
    }

    /**
     * The comparison is case-sensitive, and null matches only null.
     */
    public static boolean matches(String first, String second) {
        return java.util.Objects.equals(first, second);
    }
}
