package app.factory;

import java.util.List;

/** The recent searches as the directory's view model reads and edits them. */
public class RecentSearchesStore {
    public final RecentSearchesStorage storage = new RecentSearchesStorage();

    public List<RecentSearch> load() {
        return storage.read();
    }
}
