package app.factory;

import java.util.function.Consumer;

/**
 * Computes a block check's result for its listener, or publishes an empty one.
 */
public abstract class BlockChecker {
    public Consumer<Object> listener;
    public EventChannel callback;

    public abstract Object computeResult();
}
