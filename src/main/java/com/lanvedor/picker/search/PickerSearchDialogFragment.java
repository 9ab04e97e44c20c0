package com.lanvedor.picker.search;

import androidx.fragment.app.DialogFragment;

/** A picker's search: its bar and the results it shows. */
public class PickerSearchDialogFragment extends DialogFragment {
    public SearchController searchController;

    /** The search bar and its results. */
    public static class SearchController {
        public boolean searchActive;
        public ResultsView resultsView;

        public void setSearchActive(boolean active) {
            searchActive = active;
        }
    }

    /** The list of results. */
    public static class ResultsView {
        public ResultsAdapter adapter;
    }

    /** The results' adapter. */
    public static class ResultsAdapter {
        public Renderer renderer;
    }

    /** Draws the results again. */
    public interface Renderer {
        void refresh();
    }
}
