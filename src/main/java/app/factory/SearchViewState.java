package app.factory;

import java.util.List;

/** The rows of a search results section and its state. */
public class SearchViewState {
    public List items;
    public int status;
}
