package app.factory;

/** A directory config, as the object graph hands it to the activities that are injected with it. */
public class DirectoryConfig {
}
