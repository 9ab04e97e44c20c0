package com.lanvedor.jid;

/**
 * The id of a group chat.
 */
public class GroupJid extends Jid {
    public GroupJid(String rawString) {
        super(rawString);
    }

    /** The jid as a group's, or null when it names no group. */
    public static GroupJid from(Jid jid) {
        return jid instanceof GroupJid ? (GroupJid) jid : null;
    }
}
