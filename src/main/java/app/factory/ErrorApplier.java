package app.factory;

/** A coded error that decides the result of the request whose reply carried it. */
public interface ErrorApplier {
    void apply(ErrorResult errorResult);
}
