/*
 * Holds a gallery item and the composer content; once the picture has loaded, onLoaded makes the
 * composer's media image view visible.
 */
package app.factory;

import android.graphics.Bitmap;
import android.view.View;

import com.lanvedor.marketingmessage.create.view.custom.PremiumMessagesComposerContent;

/** Shows the newer composer's media once its picture is loaded. */
public class MediaPreviewCallback {
    public final MediaItem mediaItem;
    public final PremiumMessagesComposerContent content;

    public MediaPreviewCallback(MediaItem mediaItem, PremiumMessagesComposerContent content) {
        this.mediaItem = mediaItem;
        this.content = content;
    }

    public void onLoaded(Bitmap bitmap) {
        content.mediaImageView.setVisibility(View.VISIBLE);
    }
}
