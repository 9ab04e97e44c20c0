package app.factory;

/** A browser url checker, as the object graph hands it to the activities that are injected with it. */
public class BrowserUrlChecker {
}
