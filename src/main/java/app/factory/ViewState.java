/*
 * Base for the states of a view, each carrying a source. Both accessors read the fields of the
 * concrete subclass rather than the base field.
 */
package app.factory;

public abstract class ViewState {
    public final ViewSource source;

    public ViewState(ViewSource source2) {
        this.source = source2;
    }

    /**
     * Checks the subclasses in turn and reads their own currentSource, not the source set by this
     * constructor. An instance that is none of the first four is cast to IdleState, which throws
     * if it is not one.
     */
    public ViewSource getSource() {
        if (this instanceof LoadingViewState) {
            return ((LoadingViewState) this).currentSource;
        }
        if (this instanceof ErrorState) {
            return ((ErrorState) this).currentSource;
        }
        if (this instanceof EmptyState) {
            return ((EmptyState) this).currentSource;
        }
        if (this instanceof ReadyState) {
            return ((ReadyState) this).currentSource;
        }
        return ((IdleState) this).currentSource;
    }

    /**
     * Tests the same five subclasses in the same order and reads the ready flag of whichever one
     * matches.
     */
    public boolean isReady() {
        if (this instanceof LoadingViewState) {
            return ((LoadingViewState) this).ready;
        }
        if (this instanceof ErrorState) {
            return ((ErrorState) this).ready;
        }
        if (this instanceof EmptyState) {
            return ((EmptyState) this).ready;
        }
        if (this instanceof ReadyState) {
            return ((ReadyState) this).ready;
        }
        return ((IdleState) this).ready;
    }
}
