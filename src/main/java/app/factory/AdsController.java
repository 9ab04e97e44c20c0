package app.factory;

/**
 * A part of the program outside this build: the display shown over chats when one is opened from
 * outside them; it keeps the chat it was last opened for.
 */
public class AdsController {
    public Chat openedChat;

    public void open(Chat chat) {
        this.openedChat = chat;
    }
}
