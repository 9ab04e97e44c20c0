package factory;

/** A suspend function went on where it can only suspend for good. */
public class IllegalSuspendStateException extends IllegalStateException {
    public IllegalSuspendStateException() {
        super("The collection of a state flow does not end");
    }
}
