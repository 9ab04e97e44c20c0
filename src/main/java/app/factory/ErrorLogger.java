package app.factory;

/**
 * Logs the program's errors that are no crash.
 */
public class ErrorLogger {
    public void logError(String message, Throwable cause, boolean report) {
        android.util.Log.e("ErrorLogger", message, cause);
    }
}
