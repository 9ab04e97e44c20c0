package app.factory;

import legacy.message.model.MessageItem;

/**
 * Builds a channel's message from what was received, by the kind its content holds: a text, an
 * image, audio, a document or a video. Content of another kind gives a message of type -1.
 */
public class MessageFactory {
    public ImageSource build(NewsletterMessageParams params) {
        MessageContent content = params.content;
        String chat = params.chat.rawString;
        boolean fromMe = params.key.fromMe;
        int bits = content.bitField0_;
        MessageItem message;
        if ((bits & 4) != 0) {
            message = new MediaMessage(chat, fromMe, 1, content.imageMessage_.mimetype_, params.timestamp);
        } else if ((bits & 0x80) != 0) {
            message = new MediaMessage(chat, fromMe, 2, content.audioMessage_.mimetype_, params.timestamp);
        } else if ((bits & 0x40) != 0) {
            message = new MediaMessage(chat, fromMe, 9, content.documentMessage_.mimetype_, params.timestamp);
        } else if ((bits & 0x100) != 0) {
            message = new KeyTimeMessage32(chat, null, fromMe, params.caption, params.timestamp);
            message.type = 3;
        } else if ((bits & 0x21) != 0) {
            message = new KeyTimeMessage30(chat, null, fromMe, content.conversation_, params.timestamp);
        } else {
            message = new KeyTimeMessage30(chat, null, fromMe, null, params.timestamp);
            message.type = -1;
        }
        message.key = params.key;
        return message;
    }
}
