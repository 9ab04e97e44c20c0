package app.factory;

/** A row of the recent searches: the search and the view model that holds it. */
public class RecentSearchItem {
    public final RecentSearchesViewModel viewModel;
    public final RecentSearch search;

    public RecentSearchItem(RecentSearchesViewModel viewModel, RecentSearch search) {
        this.viewModel = viewModel;
        this.search = search;
    }
}
