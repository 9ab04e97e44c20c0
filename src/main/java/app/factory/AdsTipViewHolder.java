package app.factory;

import android.view.View;

import com.lanvedor.WaTextView;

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
    }

    @Override
    public void onClick(View view) {
    }
}
