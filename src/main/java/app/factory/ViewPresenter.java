package app.factory;

/**
 * A banner of the chat screen: whether it should show, its views, and its removal. The chat's
 * banner row shows one at a time; the id orders them.
 */
public abstract class ViewPresenter {
    public final ConversationView conversationView;
    public final int id;
    public boolean active;
    /** The banner row that shows this banner, set when it is shown. */
    public RowHolder row;

    public ViewPresenter(ConversationView conversationView, int id) {
        this.conversationView = conversationView;
        this.id = id;
    }

    public abstract boolean shouldShow();

    public abstract void inflate();

    public abstract void hide(RowHolder row, boolean animate);

    /** Whether the banner row shows this banner now. */
    public boolean isActive() {
        return active;
    }
}
