/*
 * Writes one info log line per linking step, with its success flag.
 */
package app.factory;

/**
 * Logs device linking.
 */
public class LinkDeviceLogger {
    public void log(boolean success, String step) {
        com.lanvedor.util.Log.i("link-device/" + step + " success=" + success);
    }
}
