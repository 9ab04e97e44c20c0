package app.factory;

/** Where the sending of my statuses stands. */
public class StatusSendState {
    public final MessageQueue messageQueue = new MessageQueue();
}
