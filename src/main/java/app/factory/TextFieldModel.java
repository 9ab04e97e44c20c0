package app.factory;

/**
 * An editable field whose text lives in a channel.
 */
public class TextFieldModel {
    public ObservableChannel channel;
    public String hint;
    public boolean compact;
    public boolean hasError;
}
