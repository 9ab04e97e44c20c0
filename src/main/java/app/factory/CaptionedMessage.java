package app.factory;

/** A media message with a caption: its caption is the text an edit changes. */
public interface CaptionedMessage {
    String getStatusText();
}
