/*
 * Row holder for a selected media thumbnail. The constructor resolves its pixel size, placeholder
 * color and a color drawable of that color once, so they are read once per holder rather than on
 * every use. The media loader is kept as given.
 */
package app.factory;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.lanvedor.WaMediaThumbnailView;
import com.lanvedor.w5b.R;

public class MediaThumbnailViewHolder extends BaseViewHolder {
    public final MediaLoader mediaItem;
    public final ColorDrawable placeholder;
    public final int placeholderColor;
    public final WaMediaThumbnailView thumbnailView;
    public final int thumbnailSize;

    public MediaThumbnailViewHolder(View view, MediaLoader mediaLoader) {
        super(view);
        this.mediaItem = mediaLoader;
        this.thumbnailSize = view.getResources().getDimensionPixelSize(R.dimen.dimen_7f07055b);
        this.placeholderColor = ColorUtils.getColor(view.getContext(), R.color.color_7f060164);
        // The drawable is built from placeholderColor, so that field must be assigned first.
        this.placeholder = ComponentProvider.colorDrawable(this.placeholderColor);
        this.thumbnailView = (WaMediaThumbnailView) ArgsUtils.findView(view, R.id.selected_media_item_thumbnail);
    }
}
