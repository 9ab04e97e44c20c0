package app.factory;

/**
 * An ad with one alert.
 */
public final class SingleAlert extends AlertInfo {
    public final Alert alert;

    public SingleAlert(Alert alert) {
        super(alert.footer, 1);
        this.alert = alert;
    }
}
