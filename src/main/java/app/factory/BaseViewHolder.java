package app.factory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row's view holder.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
