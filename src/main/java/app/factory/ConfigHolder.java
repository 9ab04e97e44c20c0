package app.factory;

/** A config holder, as the object graph hands it to the activities that are injected with it. */
public class ConfigHolder {
}
