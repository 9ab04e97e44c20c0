package X;

import android.content.Context;
import android.database.Cursor;
import android.widget.ListView;

/** The list of a chat's messages, over the cursor adapter that holds them. */
public class ConversationListView extends ListView {
    public boolean highlightEnabled;

    public ConversationListView(Context context) {
        super(context);
    }

    public ConversationCursorAdapter getConversationCursorAdapter() {
        return (ConversationCursorAdapter) getAdapter();
    }

    public void changeCursor(Cursor cursor) {
        getConversationCursorAdapter().changeCursor(cursor);
    }

    /** Redraws the rows from the adapter's current data. */
    public void refresh() {
        ConversationCursorAdapter adapter = getConversationCursorAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
