package common;

import app.factory.MessageKey;

import com.lanvedor.jid.GroupJid;

/** How loading the comments ended when there is no parent to show them under. */
public class CommentsLoadState {
    public final GroupJid groupJid;
    public final MessageKey messageKey;
    public final boolean parentMissing;

    public CommentsLoadState(GroupJid groupJid, MessageKey messageKey, boolean parentMissing) {
        this.groupJid = groupJid;
        this.messageKey = messageKey;
        this.parentMissing = parentMissing;
    }
}
