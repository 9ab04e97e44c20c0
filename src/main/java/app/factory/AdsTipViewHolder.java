/*
 * Holds a tip row's model, a channel observer and the views it shows: a container, the tip text,
 * and left, right and bottom dividers. Each view is found by id once in the constructor, and the
 * model and observer are left null there to be set from outside.
 */
package app.factory;

import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;

/**
 * A tip that follows its channel.
 */
public class AdsTipViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public VisibilityModel model;
    public ChannelObserver observer;
    public View container;
    public WaTextView text;
    public View leftDivider;
    public View rightDivider;
    public View bottomDivider;

    public AdsTipViewHolder(View view) {
        super(view);
        container = view.findViewById(R.id.ads_tip_container);
        text = view.findViewById(R.id.ads_tip_text);
        leftDivider = view.findViewById(R.id.ads_tip_left_divider);
        rightDivider = view.findViewById(R.id.ads_tip_right_divider);
        bottomDivider = view.findViewById(R.id.ads_tip_bottom_divider);
    }

    @Override
    public void onClick(View view) {
    }
}
