/*
 * Builds a vertical list of media rows from a list of uris, one row per uri in order, each row a
 * MediaItemView that holds a text label showing the uri's last path segment; mediaItems keeps the
 * rows in the order they were added.
 */
package com.lanvedor.businessquickreply;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.factory.MediaPreviewParams;
import app.factory.ThumbnailLoader;
import common.MediaItemListener;
import common.MediaItemView;

/** The media of a quick reply being edited: one item per attached uri. */
public class RichQuickReplyPreviewContainer extends LinearLayout {
    public final List<MediaItemView> mediaItems = new ArrayList<>();
    public int selectedCount;

    public RichQuickReplyPreviewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Clears the child views and mediaItems before adding, so each call replaces the rows rather
     * than appending to them. Each element must be a Uri or the cast throws ClassCastException,
     * and an empty list leaves the container empty.
     */
    public void setup(List uris, MediaPreviewParams params, ThumbnailLoader loader, MediaItemListener listener) {
        removeAllViews();
        mediaItems.clear();
        for (Object uri : uris) {
            MediaItemView item = new MediaItemView(getContext());
            TextView label = new TextView(getContext());
            label.setText(((Uri) uri).getLastPathSegment());
            item.addView(label);
            mediaItems.add(item);
            addView(item);
        }
    }
}
