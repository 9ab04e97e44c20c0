package common;

import legacy.message.model.MessageItem;

/** A comment a member wrote. */
public class UserCommentItem extends CommentThreadItem {
    public UserCommentItem(MessageItem message) {
        super(message);
    }
}
