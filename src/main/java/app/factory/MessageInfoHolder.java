package app.factory;

/**
 * A conversation's message slot; bit 0x1 tells that it holds a message.
 */
public class MessageInfoHolder {
    public int bitField0_;
    public WebMessageInfo message_;
}
