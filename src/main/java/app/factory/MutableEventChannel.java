package app.factory;

/** An {@link EventChannel} under the name view models declare their outputs with. */
public class MutableEventChannel extends EventChannel {
}
