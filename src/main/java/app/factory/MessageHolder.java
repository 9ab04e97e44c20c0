package app.factory;

/** The chat's message entry, as the video recorder sees it. A part of the program outside this build. */
public class MessageHolder {
    public boolean entryShown;
    /** The video recording under way, if any. */
    public Object A4k;

    /** Shows the entry again after a recording. */
    public static void A0F(MessageHolder holder, boolean shown) {
        holder.entryShown = shown;
    }
}
