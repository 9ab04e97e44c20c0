package app.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.WaTextView;

/**
 * A row with a thumbnail, a title, a subtitle and an optional action.
 */
public class ActionRowHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public ActionRowModel model;
    public TextView title;
    public WaTextView subtitle;
    public View chevron;
    public View row;
    public ImageView thumbnail;
    public ThumbnailLoader thumbnailLoader;
    public PreviewImageLoader mediaLoader;

    public ActionRowHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
    }
}
