package app.factory;

import android.view.View;
import android.widget.ImageView;

import com.lanvedor.w5b.R;

/** The header row that folds the list's lower part in and out. */
public class ExpandableHeaderViewHolder extends StatusListViewHolder {
    public boolean expanded;
    public final ImageView chevronView;

    public ExpandableHeaderViewHolder(View view) {
        super(view);
        chevronView = view.findViewById(R.id.status_chevron);
    }
}
