package app.factory;

/** A directory view model factory, as the object graph hands it to the activities that are injected with it. */
public class DirectoryViewModelFactory {
}
