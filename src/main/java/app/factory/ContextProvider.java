package app.factory;

import android.content.Context;

/** Hands out the program's context, for texts built outside a screen. */
public class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
