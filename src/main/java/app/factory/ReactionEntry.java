package app.factory;

import com.lanvedor.jid.Jid;

/** One reaction on a channel message: how many gave it, and whether the user is among them. */
public class ReactionEntry {
    public final AccountManager account;
    public final Jid chat;
    public final String reaction;
    public long count;
    public final long sortTime;
    public boolean mine;

    public ReactionEntry(AccountManager account, Jid chat, String reaction, long count, long sortTime, boolean mine) {
        this.account = account;
        this.chat = chat;
        this.reaction = reaction;
        this.count = count;
        this.sortTime = sortTime;
        this.mine = mine;
    }
}
