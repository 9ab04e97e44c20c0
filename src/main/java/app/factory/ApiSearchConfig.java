package app.factory;

/** An api search config, as the object graph hands it to the activities that are injected with it. */
public class ApiSearchConfig {
}
