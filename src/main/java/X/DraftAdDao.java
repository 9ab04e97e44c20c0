package X;

import android.content.Context;
import android.content.SharedPreferences;

/** The draft ads' preferences on the device: each draft's media uris under the draft's id. */
public final class DraftAdDao {
    public final SharedPreferences prefs;

    public DraftAdDao(Context context) {
        this.prefs = context.getSharedPreferences("draft_ads", Context.MODE_PRIVATE);
    }
}
