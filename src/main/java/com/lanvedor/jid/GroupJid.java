package com.lanvedor.jid;

/**
 * The id of a group chat.
 */
public class GroupJid extends Jid {
    public GroupJid(String rawString) {
        super(rawString);
    }

    /** The group that jid names, or null when it names no group. */
    public static GroupJid from(Jid jid) {
        return jid != null && jid.rawString.endsWith("@g.us") ? parse(GroupJid.class, jid.rawString) : null;
    }
}
