package app.factory;

/**
 * An alert button that sends its user action to the ads backend.
 */
public final class ApiCallAlertAction extends AlertAction {
    public ApiCallAlertAction(String boostId, String alertId, String name, String userAction) {
        super(boostId, alertId, name, userAction);
    }
}
