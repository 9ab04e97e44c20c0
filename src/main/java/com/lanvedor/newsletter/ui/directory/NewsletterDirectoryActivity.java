package com.lanvedor.newsletter.ui.directory;

import android.app.Activity;

/** The directory of channels, by category, with a search bar. */
public class NewsletterDirectoryActivity extends Activity {
    public SearchToolbarHelper searchToolbarHelper;
    public String currentCategory;
    public String loadedCategory;

    /** Loads (again) the channels of the category. */
    public void loadDirectory(String category) {
        loadedCategory = category;
    }

    /** The toolbar's search bar. */
    public interface SearchToolbarHelper {
        void openSearch(boolean animate);
    }
}
