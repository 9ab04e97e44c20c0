package app.factory;

import com.lanvedor.jid.UserJid;

/** The rows of a catalog list. */
public class CatalogListAdapter extends ItemListAdapter {
    /** Draws the rows again from the items held. */
    public void refresh() {
        notifyDataSetChanged();
    }

    /** The business whose catalog the list shows. */
    public UserJid business;

    public void setBusiness(UserJid jid) {
        business = jid;
    }
}
