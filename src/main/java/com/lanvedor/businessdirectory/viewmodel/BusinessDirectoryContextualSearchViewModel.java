/*
 * Holds the state a contextual business search shares with its screen: the filters, the section, a
 * state code, the chosen filter and a navigation event. Searching itself is left to subclasses
 * through four abstract methods.
 */
package com.lanvedor.businessdirectory.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.factory.ContextualSearchPresenter;
import app.factory.SearchSection;

import java.util.List;

/** The business directory's search, of a part of the program outside this build. */
public abstract class BusinessDirectoryContextualSearchViewModel extends ViewModel implements ContextualSearchPresenter {
    public final FilterList filterState = new FilterList();
    public final MutableLiveData<Integer> navigationEvent = new MutableLiveData<>();
    public SearchSection searchSection;
    public int searchState;
    public Object selectedFilter;

    public abstract boolean isSearchActive();

    public abstract void reloadResults();

    public abstract void startSearch(String query, int page);

    public abstract void submitQuery(String query);

    /** The filters the search applies. */
    public static class FilterList {
        /**
         * Null until something assigns it; the holder is a final field, so it is the same object
         * for the view model's whole life.
         */
        public List filters;
    }
}
