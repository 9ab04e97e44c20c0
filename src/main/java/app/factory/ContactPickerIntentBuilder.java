/*
 * Builds an explicit intent for a picker activity whose class name is given at run time.
 */
package app.factory;

import android.content.Context;
import android.content.Intent;

/** Builds the intent of the contact picker screen. */
public class ContactPickerIntentBuilder {
    private final Context context;

    public ContactPickerIntentBuilder(Context context) {
        this.context = context;
    }

    public Intent createIntent(String pickerClassName) {
        // The class is resolved within the stored context's package, and the intent carries no
        // extras or flags.
        return new Intent().setClassName(context, pickerClassName);
    }
}
