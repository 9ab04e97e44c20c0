package app.factory;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the program's list adapters: the rows are compared through the differ each subclass
 * hands in.
 */
public abstract class CarouselAdapter extends ListAdapter<Object, BaseViewHolder> {
    protected CarouselAdapter(DiffUtil.ItemCallback<Object> differ) {
        super(differ);
    }

    public void setItems(List<?> items) {
        submitList(new ArrayList<>(items));
    }
}
