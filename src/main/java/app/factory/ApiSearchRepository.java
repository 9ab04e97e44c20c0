package app.factory;

/** An api search repository, as the object graph hands it to the activities that are injected with it. */
public class ApiSearchRepository {
}
