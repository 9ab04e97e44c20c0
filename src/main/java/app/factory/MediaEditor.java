package app.factory;

/** A media editor, as the object graph hands it to the activities that are injected with it. */
public class MediaEditor {
}
