package app.factory;

/** Work of a status page about making its status an ad, that can be called off. */
public abstract class AdCreationController {
    public boolean cancelled;

    public void cancel(boolean mayInterrupt) {
        cancelled = true;
    }
}
