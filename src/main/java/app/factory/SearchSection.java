package app.factory;

/** A section of the business search's results. */
public abstract class SearchSection {
    public SearchViewState viewState;

    public abstract void notifyChanged();
}
