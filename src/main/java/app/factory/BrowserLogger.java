package app.factory;

/** A browser logger, as the object graph hands it to the activities that are injected with it. */
public class BrowserLogger {
}
