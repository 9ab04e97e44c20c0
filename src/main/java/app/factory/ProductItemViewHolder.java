package app.factory;

import android.view.View;

import com.lanvedor.jid.UserJid;

/** A product row of a business's catalog: a tap opens the product. */
public class ProductItemViewHolder extends ProductListBase {
    public ProductRowAdapter adapter;
    public CollectionProvider collections;
    public BusinessContacts contacts;
    public UserJid jid;
    public ItemSelectedListener selectedListener;

    public ProductItemViewHolder(View itemView) {
        super(itemView);
    }
}
