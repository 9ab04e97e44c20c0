package app.factory;

import legacy.message.model.MessageItem;

/** An action of the album screen on its media messages. */
public class DefaultAlbumAction extends MessageActionBase {
    public DefaultAlbumAction(MessageSelectionActivityBase activity, ActionItem item, MessageItem message) {
        super(activity, item, message);
    }
}
