package app.factory;

/** A preview controller, as the object graph hands it to the activities that are injected with it. */
public class PreviewController {
}
