package app.factory;

import android.content.Context;

/** The program's string lookup, as screens read it from their activity base. */
public class StringProvider {
    private final Context context;

    public StringProvider(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }
}
