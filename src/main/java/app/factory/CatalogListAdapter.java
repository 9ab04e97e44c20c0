package app.factory;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.jid.UserJid;

/** The rows of a catalog list: the business's products from the catalog store. */
public class CatalogListAdapter extends ItemListAdapter {
    public CatalogCache catalogCache;

    /** Draws the rows again, the product rows as the catalog store now holds the products. */
    public void refresh() {
        if (catalogCache != null) {
            items.removeIf(item -> item instanceof ProductItem);
            for (Message product : catalogCache.getProducts(business)) {
                items.add(new ProductItem(product.id));
            }
        }
        notifyDataSetChanged();
    }

    /** The business whose catalog the list shows. */
    public UserJid business;

    public void setBusiness(UserJid jid) {
        business = jid;
    }

    /** A product row shows the product's name; a tap opens the product. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Object item = items.get(position);
        if (!(item instanceof ProductItem)) {
            holder.itemView.setOnClickListener(null);
            return;
        }
        String productId = ((ProductItem) item).productId;
        Message product = catalogCache.getProduct(business, productId);
        ((TextView) holder.itemView).setText(product == null ? productId : product.name);
        holder.itemView.setOnClickListener(view -> ((BizCatalogHost) view.getContext()).openProduct(productId));
    }
}
