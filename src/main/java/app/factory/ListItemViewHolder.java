package app.factory;

import android.view.View;

/**
 * A row of the business tools lists; unbinding drops the click that the last bind set on the row.
 */
public class ListItemViewHolder extends BaseViewHolder {
    public ListItemViewHolder(View itemView) {
        super(itemView);
    }

    public void unbind() {
        itemView.setOnClickListener(null);
        itemView.setClickable(false);
    }
}
