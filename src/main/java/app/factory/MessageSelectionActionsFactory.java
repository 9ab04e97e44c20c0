package app.factory;

import legacy.message.model.MessageItem;

/** Makes the actions of a message selection screen for its rows. */
public class MessageSelectionActionsFactory {
    /** The image source that sticker actions draw from, when the screen has one. */
    public ImageSource imageSource;

    public MessageSelectionAction create(MessageSelectionActivityBase activity, ActionItem item, MessageItem message) {
        return new MessageActionBase(activity, item, message);
    }
}
