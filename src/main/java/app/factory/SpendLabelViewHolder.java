package app.factory;

import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;

/**
 * The label row of the spend duration list.
 */
public class SpendLabelViewHolder extends LinkedItemHolder {
    public final WaTextView labelView;

    public SpendLabelViewHolder(View view) {
        super(view);
        labelView = view.findViewById(R.id.spend_label);
    }
}
