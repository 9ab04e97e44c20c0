package app.factory;

import javax.inject.Provider;

/** A binding of the object graph: hands out the object of the type it names. */
public interface DependencyProvider<T> extends Provider<T> {
}
