package app.factory;

/**
 * A text message with context; bit 0x400 tells that it carries its reply context.
 */
public class ExtendedTextMessage {
    public static final ExtendedTextMessage DEFAULT_INSTANCE = new ExtendedTextMessage();

    public int bitField0_;
    public ContextInfo contextInfo_;
}
