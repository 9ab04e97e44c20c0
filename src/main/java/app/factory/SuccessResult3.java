package app.factory;

/**
 * A request's reply read into the program's type.
 */
public final class SuccessResult3<T> extends ActionResult {
    public final T value;

    public SuccessResult3(T value) {
        this.value = value;
    }
}
