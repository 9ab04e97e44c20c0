/*
 * Builds Kotlin's lateinit error, whose message names the property, and starts an AsyncTask3 on a
 * chosen executor.
 */
package app.factory;

import kotlin.UninitializedPropertyAccessException;

/** Kotlin's lateinit error under the callers' name. */
public final class TaskStarter {
    private TaskStarter() {
    }

    public static UninitializedPropertyAccessException uninitializedProperty(String name) {
        // For name "x" the message reads "lateinit property x has not been initialized".
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void start(AsyncTask3 task, java.util.concurrent.Executor executor) {
        task.executeOn(executor);
    }
}
