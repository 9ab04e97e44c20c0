/*
 * Cursor adapter that shows each message row as a plain TextView holding the cursor's first
 * column, alongside a list and a counter for messages not yet in the cursor.
 */
package X;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The rows of a chat's messages; messages not yet in the cursor wait in pendingMessages. */
public class ConversationCursorAdapter extends CursorAdapter {
    public final List<Object> pendingMessages = new ArrayList<>();
    public int newMessageCount;

    public ConversationCursorAdapter(Context context, Cursor cursor) {
        // Flags 0 turn off auto-requery and the content observer, so new data arrives only through
        // changeCursor.
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return new TextView(context);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view).setText(cursor.getString(0));
    }
}
