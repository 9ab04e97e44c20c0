package app.factory;

/** A broadcast router, as the object graph hands it to the activities that are injected with it. */
public class BroadcastRouter {
}
