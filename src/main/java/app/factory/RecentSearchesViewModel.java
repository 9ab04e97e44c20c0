package app.factory;

import androidx.lifecycle.MutableLiveData;

import com.lanvedor.util.Log;

import java.util.List;

/** The business directory's recent searches: the list shown and the store behind it. */
public class RecentSearchesViewModel {
    public final RecentSearchesStore store = new RecentSearchesStore();
    public final MutableLiveData<List<RecentSearch>> recentSearches = new MutableLiveData<>();

    public static void logAction(RecentSearch search, RecentSearchesViewModel viewModel, int action) {
        Log.i("recent-searches/action " + action + " " + search.query);
    }
}
