package app.factory;

/** A web launcher, as the object graph hands it to the activities that are injected with it. */
public class WebLauncher {
}
