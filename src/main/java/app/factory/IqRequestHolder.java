package app.factory;

/**
 * Where a pending IQ request takes its dependencies from.
 */
public class IqRequestHolder {
    public ActivityComponent component;
}
