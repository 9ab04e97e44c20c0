/*
 * Runs on the header's handler to bring a stored channel message up to date. It looks the message
 * up by its server id, writes the views count and reactions onto it, stores it, and notifies
 * listeners of it only when the notify flag is set.
 */
package app.factory;

import java.util.List;

/**
 * A channel message's update posted to the header's handler: stores the views count and reactions
 * on the stored message, and notifies it when asked.
 */
public class RunnableUpdate implements Runnable {
    private final BroadcastChat chat;
    private final NewsletterMessageManager manager;
    private final String id;
    private final List<ReactionInput> reactions;
    private final long serverMessageId;
    private final long delay;
    private final long updateTime;
    private final long viewsCount;
    private final boolean flagged;
    private final boolean notify;

    public RunnableUpdate(BroadcastChat chat, NewsletterMessageManager manager, String id, List<ReactionInput> reactions,
            long serverMessageId, long delay, long updateTime, long viewsCount, boolean flagged, boolean notify) {
        this.chat = chat;
        this.manager = manager;
        this.id = id;
        this.reactions = reactions;
        this.serverMessageId = serverMessageId;
        this.delay = delay;
        this.updateTime = updateTime;
        this.viewsCount = viewsCount;
        this.flagged = flagged;
        this.notify = notify;
    }

    @Override
    public void run() {
        // The server id is used as the lookup key in text form; when no message matches, the
        // update is dropped with nothing written.
        ImageSource message = manager.messageRepository.get(chat, Long.toString(serverMessageId));
        if (message == null) {
            return;
        }
        // The last argument is true only when the reaction list is neither null nor empty.
        manager.updateMyReaction(message, viewsCount, null, null, updateTime, reactions != null && !reactions.isEmpty());
        manager.setReactions(chat, message, reactions, updateTime);
        // Stored after both updates, so the saved copy carries the views count and the reactions
        // together.
        manager.messageRepository.store(message);
        if (notify) {
            manager.notifier.notify(message);
        }
    }
}
