package X;

import com.lanvedor.jid.UserJid;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class EqualityUtils {
    public static boolean equal(Integer arg0, Object arg1) {
        return false;
    }
    public static boolean equal(String arg0, Object arg1) {
        return false;
    }
    public static boolean equal(UserJid arg0, Object arg1) {
        return false;
    }
    public static boolean equal(SearchFilter arg0, Object arg1) {
        return false;
    }
    public static boolean equal(boolean arg0, Integer arg1) {
        return false;
    }
    public static boolean equal(boolean arg0, SearchFilter arg1) {
        return false;
    }
}
