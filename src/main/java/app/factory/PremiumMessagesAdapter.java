/*
 * Holds the review list's rows and shows each one in a TextView. The row factory builds the view,
 * and the binder fills it from the row at that position. setItems replaces the whole list and
 * redraws everything. notifyRowChanged redraws a single position.
 */
package app.factory;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The review screen's list: the message row and the billing row. */
public class PremiumMessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PremiumMessageRowAdapterFactory rowAdapterFactory;
    public final PremiumMessageRowBinderFactory rowBinderFactory;
    public final MediaLoader iconLoader;
    /** The screen, which a row's action reaches. */
    public final Object host;
    public final ImageLoader3 thumbnailLoader;
    /**
     * Each element must be a PremiumMessageRowState and, for the binder's cast, a
     * PremiumMessageRowItem; any other element throws ClassCastException on bind.
     */
    public final List items = new ArrayList();

    public PremiumMessagesAdapter(PremiumMessageRowAdapterFactory rowAdapterFactory, PremiumMessageRowBinderFactory rowBinderFactory, MediaLoader iconLoader, Object host, ImageLoader3 thumbnailLoader) {
        this.rowAdapterFactory = rowAdapterFactory;
        this.rowBinderFactory = rowBinderFactory;
        this.iconLoader = iconLoader;
        this.host = host;
        this.thumbnailLoader = thumbnailLoader;
    }

    public void setItems(List rows) {
        // The list is cleared and refilled rather than replaced, so the final field keeps the same
        // list object. An empty argument leaves it empty.
        items.clear();
        items.addAll(rows);
        notifyDataSetChanged();
    }

    /**
     * index must be a current position in items.
     */
    public void notifyRowChanged(int index) {
        notifyItemChanged(index);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same plain holder; viewType does not affect it.
        return new RecyclerView.ViewHolder(rowAdapterFactory.createRowView(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The TextView cast holds because onCreateViewHolder always wraps the view from
        // createRowView.
        rowBinderFactory.bind((TextView) holder.itemView, (PremiumMessageRowState) items.get(position));
    }
}
