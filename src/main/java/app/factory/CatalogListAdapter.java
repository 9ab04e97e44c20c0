package app.factory;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.jid.UserJid;

/** The rows of a catalog list: the business's products from the catalog store. */
public class CatalogListAdapter extends ItemListAdapter {
    /** A product's row. */
    public static class ProductRow extends ListItem {
        public final String productId;

        public ProductRow(String productId) {
            super(1);
            this.productId = productId;
        }

        @Override
        public String toString() {
            return productId;
        }
    }

    public CatalogCache catalogCache;

    /** Draws the rows again, the product rows as the catalog store now holds the products. */
    public void refresh() {
        if (catalogCache != null) {
            items.removeIf(item -> item instanceof ProductRow);
            for (Message product : catalogCache.getProducts(business)) {
                items.add(new ProductRow(product.id));
            }
        }
        notifyDataSetChanged();
    }

    /** The business whose catalog the list shows. */
    public UserJid business;

    public void setBusiness(UserJid jid) {
        business = jid;
    }

    /** A product row shows the product's name; a tap opens the product, a long press selects it. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Object item = items.get(position);
        if (!(item instanceof ProductRow)) {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setOnLongClickListener(null);
            return;
        }
        String productId = ((ProductRow) item).productId;
        Message product = catalogCache.getProduct(business, productId);
        ((TextView) holder.itemView).setText(product == null ? productId : product.name);
        boolean hidden = product != null && product.isHidden();
        // while products are selected a tap adds or drops the row; a long press on an own catalog starts the selection
        holder.itemView.setOnClickListener(view -> {
            BizCatalogHost host = (BizCatalogHost) view.getContext();
            if (host instanceof ProductListListener && ((ProductListListener) host).hasSelection()) {
                ((ProductSelectionListener) host).onSelectionChanged(productId, hidden);
            } else {
                host.openProduct(productId);
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            BizCatalogHost host = (BizCatalogHost) view.getContext();
            if (!(host instanceof ProductSelectionListener) || !host.isOwnCatalog()) {
                return false;
            }
            ((ProductSelectionListener) host).onSelectionChanged(productId, hidden);
            return true;
        });
    }
}
