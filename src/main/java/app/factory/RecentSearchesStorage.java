/*
 * Keeps recent searches behind synchronized methods and copies the list on both save and read, so
 * callers never share its backing list.
 */
package app.factory;

import java.util.ArrayList;
import java.util.List;

/** Keeps the list of recent searches. */
public class RecentSearchesStorage {
    private List<RecentSearch> searches = new ArrayList<>();

    public synchronized void save(List<RecentSearch> searches) {
        this.searches = new ArrayList<>(searches);
    }

    public synchronized List<RecentSearch> read() {
        return new ArrayList<>(searches);
    }
}
