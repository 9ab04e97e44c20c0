package app.factory;

/** The picker's screen: what it is waiting for before a pick is final. */
public class ClickPresenter {
    public Object pending;

    public void setPending(Object pending) {
        this.pending = pending;
    }
}
