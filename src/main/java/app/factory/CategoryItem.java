package app.factory;

/**
 * One special ad category an ad can declare: its id, name and what it covers.
 */
public class CategoryItem {
    public final int id;
    public final String name;
    public final String description;

    public CategoryItem(int id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }
}
