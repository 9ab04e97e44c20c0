package app.factory;

/** The same binding as {@link DependencyProvider}, under the name some components declare it with. */
public interface ValueProvider<T> extends DependencyProvider<T> {
}
