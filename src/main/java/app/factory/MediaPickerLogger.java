package app.factory;

/** A media picker logger, as the object graph hands it to the activities that are injected with it. */
public class MediaPickerLogger {
}
