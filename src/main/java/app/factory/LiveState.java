package app.factory;

/** A state that observers follow, with a value from the start. */
public class LiveState extends EventChannel {
    public LiveState(Object initial) {
        super();
        setValue(initial);
    }
}
