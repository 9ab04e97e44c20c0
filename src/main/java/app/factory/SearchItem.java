package app.factory;

/** A row of the business search's results; kind 0 is the loading row. */
public class SearchItem {
    public final int kind;

    public SearchItem(int kind) {
        this.kind = kind;
    }

    public int getType() {
        return kind;
    }
}
