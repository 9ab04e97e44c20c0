package app.factory;

/** A media count formatter, as the object graph hands it to the activities that are injected with it. */
public class MediaCountFormatter {
}
