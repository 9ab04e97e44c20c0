package app.factory;

/**
 * An alert button that opens a page.
 */
public final class UrlAlertAction extends AlertAction {
    public final String url;

    public UrlAlertAction(String boostId, String alertId, String name, String userAction, String url) {
        super(boostId, alertId, name, userAction);
        this.url = url;
    }
}
