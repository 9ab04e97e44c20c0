package app.factory;

import android.database.Cursor;

import java.util.List;

/** The user's reactions to channel messages that are not stored yet, in the message store. */
public class OrphanReactionStore {
    public final MessageStore dbProvider;
    public final ChatIndex chatStore;

    public OrphanReactionStore(MessageStore store, ChatIndex chatStore) {
        this.dbProvider = store;
        this.chatStore = chatStore;
    }

    /**
     * Adds the rows of a query of _id, chat_row_id, server_message_id, reaction_from_me and
     * reactions_from_me_ts to the list.
     */
    public void readRows(Cursor cursor, List<OrphanReaction> rows) {
        while (cursor.moveToNext()) {
            rows.add(new OrphanReaction(cursor.getLong(0), chatStore.jidOf(cursor.getLong(1)), cursor.getLong(2),
                    cursor.getString(3), cursor.isNull(4) ? null : cursor.getLong(4)));
        }
    }
}
