/*
 * A dialog builder that passes its context straight to DialogBuilder; forContext returns a new
 * builder on every call.
 */
package app.factory;

import android.content.Context;

/** The program's alert dialog builder. */
public class WaDialogBuilder extends DialogBuilder {
    public WaDialogBuilder(Context context) {
        super(context);
    }

    public static WaDialogBuilder forContext(Context context) {
        return new WaDialogBuilder(context);
    }
}
