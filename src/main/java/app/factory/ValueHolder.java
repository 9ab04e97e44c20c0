/*
 * Abstract base that holds a StateValue set at construction and exposes it through a final getter.
 */
package app.factory;

public abstract class ValueHolder {

    public final StateValue value;

    public ValueHolder(StateValue stateValue) {
        this.value = stateValue;
    }

    public final StateValue getValue() {
        return this.value;
    }
}
