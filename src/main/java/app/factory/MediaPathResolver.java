package app.factory;

/** A media path resolver, as the object graph hands it to the activities that are injected with it. */
public class MediaPathResolver {
}
