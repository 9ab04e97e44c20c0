package app.factory;

/** The request that an error reply answers: the listener to tell and the target to tell it of. */
public final class ErrorContext {
    /** Told of the target whose request failed. */
    public interface Listener {
        void notify(Object target);
    }

    public final Listener listener;
    public final Object target;

    public ErrorContext(Listener listener, Object target) {
        this.listener = listener;
        this.target = target;
    }

    public static void dispatch(ErrorContext context) {
        context.listener.notify(context.target);
    }
}
