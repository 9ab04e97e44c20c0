package app.factory;

import android.content.Context;

/** The application's context as the root graph holds it. */
public class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
