package app.factory;

import legacy.message.model.MessageItem;

/** An action of the album screen on sticker messages, with the image source they are drawn from. */
public class ImageAlbumAction extends DefaultAlbumAction {
    public final ImageSource imageSource;

    public ImageAlbumAction(MessageSelectionActivityBase activity, ActionItem item, MessageItem message, ImageSource imageSource) {
        super(activity, item, message);
        this.imageSource = imageSource;
    }
}
