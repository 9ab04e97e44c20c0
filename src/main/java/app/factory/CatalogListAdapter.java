package app.factory;

/** The rows of a catalog list. */
public class CatalogListAdapter extends ItemListAdapter {
    /** Draws the rows again from the items held. */
    public void refresh() {
        notifyDataSetChanged();
    }
}
