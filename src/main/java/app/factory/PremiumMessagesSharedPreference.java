package app.factory;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvedor.yo.yo;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The settings of the premium messages, in their own preferences file. */
public class PremiumMessagesSharedPreference {
    public final Lazy<SharedPreferences> preferences = LazyKt.lazy(() -> preferencesOf(yo.getCtx()));
    /** The same preferences, under the name the payment step reads them by. */
    public final Lazy<SharedPreferences> context = preferences;

    public static SharedPreferences preferencesOf(Context context) {
        return context.getApplicationContext().getSharedPreferences("premium_messages", Context.MODE_PRIVATE);
    }
}
