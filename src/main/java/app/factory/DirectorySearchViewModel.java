package app.factory;

/** The business directory search's state, as far as its retry needs it: the search controller. */
public class DirectorySearchViewModel {
    public SearchController searchController;
}
