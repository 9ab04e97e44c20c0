package app.factory;

/** A file copier, as the object graph hands it to the activities that are injected with it. */
public class FileCopier {
}
