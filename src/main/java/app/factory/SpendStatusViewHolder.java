package app.factory;

import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;

/**
 * The status row of the spend duration list.
 */
public class SpendStatusViewHolder extends LinkedItemHolder {
    public final WaTextView statusView;
    public SpendStatusItem item;

    public SpendStatusViewHolder(View view) {
        super(view);
        statusView = view.findViewById(R.id.spend_status);
    }
}
