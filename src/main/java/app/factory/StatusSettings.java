package app.factory;

/** A status settings, as the object graph hands it to the activities that are injected with it. */
public class StatusSettings {
}
