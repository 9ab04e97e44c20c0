package app.factory;

/**
 * The message a reply answers.
 */
public class ContextInfo {
    public static final ContextInfo DEFAULT_INSTANCE = new ContextInfo();

    public String stanzaId_ = "";
}
