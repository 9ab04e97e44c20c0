/*
 * Loading event carrying a plain text message, with no value equality of its own.
 */
package app.factory;

public final class Message2 extends LoadingEvent {

    public final String text;

    public Message2(String text) {
        this.text = text;
    }
}
