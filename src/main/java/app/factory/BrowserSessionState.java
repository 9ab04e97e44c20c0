package app.factory;

/** The state of one in-app browser session; each injection starts a new one. */
public class BrowserSessionState {
}
