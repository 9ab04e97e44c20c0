package app.factory;

import android.content.Context;
import android.content.SharedPreferences;

/** The premium grants the account was given, kept in the program's settings. */
public class GrantProvider {
    private final SharedPreferences grants;

    public GrantProvider(Context context) {
        this.grants = context.getSharedPreferences("premium_grants", Context.MODE_PRIVATE);
    }

    public SharedPreferences getGrants() {
        return grants;
    }
}
