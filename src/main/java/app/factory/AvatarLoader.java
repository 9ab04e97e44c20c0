package app.factory;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The program's main preferences file.
 */
public class AvatarLoader {
    public final SharedPreferences preferences;

    public AvatarLoader(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
