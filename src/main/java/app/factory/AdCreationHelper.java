package app.factory;

import legacy.message.model.MessageItem;

/**
 * What the status pages log about making a status an ad and sharing it; the label screen's forward result
 * starts the ad creation flow (outside this build) through it.
 */
public class AdCreationHelper {
    public final EventLogger eventSink;

    public AdCreationHelper(EventLogger eventSink) {
        this.eventSink = eventSink;
    }

    /** 1 an image, 3 a video, 0 any other status. */
    public static Integer statusTypeOf(MessageItem message) {
        return message instanceof TextStatusMessage ? ((TextStatusMessage) message).mediaType % 9 : 0;
    }

    /** 1 my own status, 2 someone else's. */
    public static Integer statusSourceOf(MessageItem message) {
        return message.fromMe ? 1 : 2;
    }

    /** Starts the ad creation flow for the chosen messages (a part of the program outside this build). */
    public void show(android.app.Activity activity, java.util.Collection messages) {
    }
}
