package app.factory;

/** A category repository, as the object graph hands it to the activities that are injected with it. */
public class CategoryRepository {
}
