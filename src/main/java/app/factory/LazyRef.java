package app.factory;

import javax.inject.Provider;

/**
 * A scoped binding: asks its source once, on the first {@link #get()}, and hands out that same
 * object afterwards.
 */
public final class LazyRef<T> implements ValueProvider<T> {
    private Provider<T> source;
    private volatile T value;

    public LazyRef(Provider<T> source) {
        this.source = source;
    }

    /** A binding whose object was obtained already. */
    public LazyRef(T value) {
        this.value = value;
    }

    public static <T> LazyRef<T> of(Provider<T> source) {
        return new LazyRef<>(source);
    }

    @Override
    public T get() {
        T result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = source.get();
                    value = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
