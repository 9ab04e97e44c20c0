package app.factory;

/**
 * One button of an ad's alert: the ad and alert it acts on, its label and the user action it
 * reports.
 */
public abstract class AlertAction {
    public final String boostId;
    public final String alertId;
    public final String name;
    public final String userAction;

    protected AlertAction(String boostId, String alertId, String name, String userAction) {
        this.boostId = boostId;
        this.alertId = alertId;
        this.name = name;
        this.userAction = userAction;
    }
}
