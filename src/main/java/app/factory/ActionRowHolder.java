/*
 * Holds the views of an ad settings row. The constructor looks up the row, thumbnail, title,
 * subtitle and chevron views by id and keeps the preview image loader. The model field stays null
 * until a later bind sets it.
 */
package app.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;

import kotlinx.coroutines.CoroutineScope;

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

    public ActionRowHolder(View view, PreviewImageLoader mediaLoader, CoroutineScope scope) {
        super(view);
        this.mediaLoader = mediaLoader;
        // Each holder gets its own thumbnail loader, so loading for one row is never shared with
        // another.
        thumbnailLoader = new ThumbnailLoader();
        // Each lookup expects the inflated view to contain these ids; a missing id leaves the
        // field null.
        row = view.findViewById(R.id.action_row);
        thumbnail = view.findViewById(R.id.action_row_thumbnail);
        title = view.findViewById(R.id.action_row_title);
        subtitle = view.findViewById(R.id.action_row_subtitle);
        chevron = view.findViewById(R.id.action_row_chevron);
    }

    @Override
    public void onClick(View view) {
    }
}
