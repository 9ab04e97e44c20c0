package common;

import legacy.message.model.MessageItem;

/** A system notice in the comments list. */
public class SystemCommentItem extends CommentThreadItem {
    public SystemCommentItem(MessageItem message) {
        super(message);
    }
}
