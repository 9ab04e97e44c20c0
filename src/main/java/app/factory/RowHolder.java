package app.factory;

/**
 * The chat screen's banner row: the banner it shows now.
 */
public class RowHolder {
    /** The banner the row shows, or null. */
    public static class State {
        public ViewPresenter current;
    }

    public final State state = new State();

    /** Shows the banner when it should show and the row shows none. */
    public void show(ViewPresenter presenter) {
        if (state.current == null && presenter.shouldShow()) {
            state.current = presenter;
            presenter.active = true;
            presenter.row = this;
            presenter.inflate();
        }
    }
}
