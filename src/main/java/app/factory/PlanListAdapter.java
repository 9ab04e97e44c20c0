/*
 * Shows the premium features as a RecyclerView list. Callers fill the public items list with
 * PremiumFeatureItem objects and then call notifyItemsChanged. The adapter inflates one
 * premium_feature_item row per entry, and onBindViewHolder copies that item's icon, title and
 * description into the holder's three views.
 */
package app.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

/** The upsell's list of premium features: an icon, a title and a description each. */
public class PlanListAdapter extends RecyclerView.Adapter<PlanListAdapter.FeatureHolder> {
    /**
     * A raw list shared with callers; every entry must be a PremiumFeatureItem, or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    public final List items = new ArrayList();

    /**
     * Rebinds every row because the adapter cannot tell which entries changed, so call it after
     * any edit to items.
     */
    public void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FeatureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new FeatureHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.premium_feature_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FeatureHolder holder, int position) {
        PremiumFeatureItem item = (PremiumFeatureItem) items.get(position);
        holder.icon.setImageDrawable(item.icon);
        holder.title.setText(item.title);
        holder.description.setText(item.description);
    }

    /** One feature's row. */
    public static class FeatureHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView description;

        public FeatureHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.feature_icon);
            title = view.findViewById(R.id.feature_title);
            description = view.findViewById(R.id.feature_description);
        }
    }
}
