package app.factory;

/** A media share helper, as the object graph hands it to the activities that are injected with it. */
public class MediaShareHelper {
}
