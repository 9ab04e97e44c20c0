package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/** The row that tells whether the statuses below are chosen. */
public class LabelViewHolder extends StatusListViewHolder {
    public final TextView labelView;

    public LabelViewHolder(View view) {
        super(view);
        labelView = view.findViewById(R.id.status_label);
    }
}
