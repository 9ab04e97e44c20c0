/*
 * Writes registration steps at info level and failures at warning level, each under its own
 * registration tag.
 */
package app.factory;

import com.lanvedor.util.Log;

/**
 * Logs registration steps and failures.
 */
public class RegistrationLogger {
    public void logFailure(String reason) {
        Log.w("registration/failure " + reason);
    }

    public void logStep(String step) {
        Log.i("registration/step " + step);
    }
}
