package com.lanvedor.jid;

/**
 * The id of a group chat.
 */
public class GroupJid {
    public final String user;

    public GroupJid(String user) {
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupJid && user.equals(((GroupJid) other).user);
    }

    @Override
    public int hashCode() {
        return user.hashCode();
    }
}
