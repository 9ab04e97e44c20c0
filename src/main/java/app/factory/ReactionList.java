package app.factory;

import java.util.List;

/** The reactions a message got, one entry per reaction. */
public class ReactionList {
    public final List<ReactionEntry> entries;

    public ReactionList(List<ReactionEntry> entries) {
        this.entries = entries;
    }
}
