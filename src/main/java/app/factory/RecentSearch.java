package app.factory;

/** A search the user made in the business directory. */
public class RecentSearch {
    public final String query;

    public RecentSearch(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecentSearch && query.equals(((RecentSearch) other).query);
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }
}
