package app.factory;

/** A business profile config, as the object graph hands it to the activities that are injected with it. */
public class BusinessProfileConfig {
}
