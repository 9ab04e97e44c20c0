package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class LayoutDirection {
    public static boolean isRtl(boolean arg0) {
        return false;
    }
}
