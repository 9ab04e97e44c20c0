/*
 * Error event wrapping an arbitrary object and passing 1 to the ErrorEvent constructor; of is a
 * static shorthand.
 */
package app.factory;

public class WrappedValue extends ErrorEvent {

    public final Object value;
    public WrappedValue(Object value) {
        super(1);
        this.value = value;
    }

    public static WrappedValue of(Object value) {
        return new WrappedValue(value);
    }
}
