/*
 * Shows every item as a bare TextView holding String.valueOf(item), so the item's toString is the
 * row's text. The view type comes from ListItem.type, so every item must be a ListItem or
 * getItemViewType throws ClassCastException.
 */
package app.factory;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list of rows, each shown as a line of text. */
public class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((ListItem) items.get(position)).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    /**
     * The item is removed before the notification, so the count the RecyclerView reads back is
     * already one smaller. An out-of-range position throws before anything is notified.
     */
    public void removeAt(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }
}
