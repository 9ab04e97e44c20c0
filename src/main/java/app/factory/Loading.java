/*
 * Stateless loading event, used through its shared INSTANCE.
 */
package app.factory;

public final class Loading extends LoadingEvent {
    public static final Loading INSTANCE = new Loading();
}
