package app.factory;

import android.content.Intent;

/** Marks an intent with where in the program it was made, for the screen it opens. */
public final class IntentTracer {
    private IntentTracer() {
    }

    public static void addTrace(Intent intent, String trace) {
        intent.putExtra("intent_trace", trace);
    }
}
