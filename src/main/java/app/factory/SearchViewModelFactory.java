package app.factory;

/** A search view model factory, as the object graph hands it to the activities that are injected with it. */
public class SearchViewModelFactory {
}
