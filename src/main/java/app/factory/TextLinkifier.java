package app.factory;

/** A text linkifier, as the object graph hands it to the activities that are injected with it. */
public class TextLinkifier {
}
