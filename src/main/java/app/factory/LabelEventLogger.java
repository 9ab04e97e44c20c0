package app.factory;

/**
 * Logs what the user does with labels: the action and the screen it was done on.
 */
public class LabelEventLogger {
    public final java.util.List<int[]> events = new java.util.ArrayList<>();

    public void log(int action, int screen) {
        events.add(new int[]{action, screen});
        android.util.Log.i("LabelEventLogger", "label action " + action + " on screen " + screen);
    }
}
