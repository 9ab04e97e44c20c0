package app.factory;

/** A calling store, as the object graph hands it to the activities that are injected with it. */
public class CallingStore {
}
