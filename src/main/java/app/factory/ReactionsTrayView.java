package app.factory;

/** A reactions tray that lays itself out over a message bubble. */
public interface ReactionsTrayView {
    /**
     * Lays the tray out for a bubble {@code width} wide, with the reaction at {@code position}
     * (the one already given, -1 for none) marked, on the bubble's side.
     */
    void layoutTray(int width, int position, boolean alignedEnd);
}
