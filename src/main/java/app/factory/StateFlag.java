package app.factory;

/** A value of the video recorder's state that its parts read and set. */
public class StateFlag {
    private Object value;

    public StateFlag(Object value) {
        this.value = value;
    }

    public Object A02() {
        return value;
    }

    public void A0C(Object value) {
        this.value = value;
    }
}
