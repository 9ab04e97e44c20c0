package app.factory;

import android.content.Context;

/** The context the program's background work is scheduled from. */
public class WorkContext {
    public final Context context;

    public WorkContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
