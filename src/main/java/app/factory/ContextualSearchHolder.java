package app.factory;

/** A business search's query row and what it hands the query to. */
public class ContextualSearchHolder {
    public ContextualSearchPresenter presenter;
    public String query;
}
