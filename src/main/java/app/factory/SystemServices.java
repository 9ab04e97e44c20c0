package app.factory;

import android.content.Context;
import android.os.Vibrator;

/**
 * The platform's system services, reached through the application's context.
 */
public class SystemServices {
    public final Context context;

    public SystemServices(Context context) {
        this.context = context;
    }

    public Vibrator getVibrator() {
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
