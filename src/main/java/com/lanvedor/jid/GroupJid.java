package com.lanvedor.jid;

/**
 * The id of a group chat.
 */
public class GroupJid extends Jid {
    public GroupJid(String rawString) {
        super(rawString);
    }
}
