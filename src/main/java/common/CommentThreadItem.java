package common;

import legacy.message.model.MessageItem;

/** A row of the comments list: the stored comment it shows. */
public abstract class CommentThreadItem {
    public final MessageItem message;

    protected CommentThreadItem(MessageItem message) {
        this.message = message;
    }
}
