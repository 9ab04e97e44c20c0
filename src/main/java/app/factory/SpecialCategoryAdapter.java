/*
 * Shows the special ad categories in a RecyclerView. setItems replaces the whole list and redraws
 * everything, and each bound row fills its two text views from the category at that position. The
 * adapter keeps its own list, so later changes to the caller's list do not reach it.
 */
package app.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the special ad categories, each with its name and what it covers.
 */
public class SpecialCategoryAdapter extends RecyclerView.Adapter<SpecialCategoryAdapter.CategoryHolder> {
    private final List<CategoryItem> items = new ArrayList<>();

    /** A row's views. */
    public static class CategoryHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView description;

        CategoryHolder(View view) {
            super(view);
            name = view.findViewById(R.id.category_name);
            description = view.findViewById(R.id.category_description);
        }
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        return new CategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.special_category_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        CategoryItem item = items.get(position);
        holder.name.setText(item.name);
        holder.description.setText(item.description);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressWarnings("NotifyDataSetChanged")
    public void setItems(List<CategoryItem> categories) {
        // Clearing before adding makes this a full replace, so an empty list empties the screen;
        // notifyDataSetChanged then redraws every row, since no finer change is known.
        items.clear();
        items.addAll(categories);
        notifyDataSetChanged();
    }
}
