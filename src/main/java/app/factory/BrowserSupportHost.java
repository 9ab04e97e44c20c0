package app.factory;

/** The base of the in-app browser screens: the fields its injector fills. */
public abstract class BrowserSupportHost extends IconBrowserInjector {
    public AbConfig abConfig;
    public BrowserLogger browserLogger;
    public MessageSender messageSender;
    public BrowserSessionState sessionState;
}
