/*
 * Stateless progress event, used through its shared INSTANCE.
 */
package app.factory;

public final class Started extends ProgressEvent {
    public static final Started INSTANCE = new Started();
}
