package app.factory;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads the messages of a migration export page by page, from a cutoff time on.
 */
public class MessageChunkQuery {
    public final SQLiteDatabase database;
    public final long cutoff;

    public MessageChunkQuery(SQLiteDatabase database, long cutoff) {
        this.database = database;
        this.cutoff = cutoff;
    }

    /** Up to limit rows whose ids lie after fromId and before toId, sent after the cutoff and not later than now. */
    public Cursor query(int limit, long fromId, long toId, long now) {
        return database.rawQuery("SELECT * FROM message WHERE _id > ? AND _id < ? AND timestamp >= ? AND timestamp <= ? ORDER BY _id LIMIT ?",
                new String[]{String.valueOf(fromId), String.valueOf(toId), String.valueOf(cutoff), String.valueOf(now), String.valueOf(limit)});
    }
}
