package app.factory;

/** A media picker launcher, as the object graph hands it to the activities that are injected with it. */
public class MediaPickerLauncher {
}
