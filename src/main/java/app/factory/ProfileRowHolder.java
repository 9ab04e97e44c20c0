/*
 * Holds the views of a single-media ad preview row. The constructor looks up each text, image and
 * container view by id in the item view. It wraps the preview media view in a MediaAttachment that
 * shares the row's image loader. model and observer are left null by the constructor.
 */
package app.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.lanvedor.w5b.R;

/**
 * The single-media ad preview: the page's name and picture, the media and the ad's text.
 */
public class ProfileRowHolder extends AdSettingsViewHolder {
    public ProfileModel model;
    public ChannelObserver observer;
    public final TextView title;
    public final TextView subtitle;
    public final TextView body;
    public final View divider;
    public final ImageView avatar;
    public final View badge;
    public final View container;
    public final PreviewImageLoader imageLoader;
    public final MediaAttachment cancellable;
    public final ImpressionTracker impressionTracker;

    public ProfileRowHolder(View itemView, LifecycleOwner owner, PreviewImageLoader imageLoader, ImpressionTracker impressionTracker) {
        super(itemView);
        this.imageLoader = imageLoader;
        this.impressionTracker = impressionTracker;
        // findViewById returns null when the inflated layout lacks an id, so each of these fields
        // is null if its id is missing.
        title = itemView.findViewById(R.id.page_title);
        subtitle = itemView.findViewById(R.id.preview_subtitle);
        body = itemView.findViewById(R.id.preview_text);
        divider = itemView.findViewById(R.id.preview_divider);
        avatar = itemView.findViewById(R.id.page_icon);
        badge = itemView.findViewById(R.id.preview_badge);
        container = itemView.findViewById(R.id.preview_media_container);
        // The attachment gets the same loader kept in imageLoader, so the media and any other
        // preview images load through one loader.
        cancellable = new MediaAttachment(imageLoader, itemView.findViewById(R.id.preview_media));
    }
}
