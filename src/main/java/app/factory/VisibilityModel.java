package app.factory;

/**
 * A tip row; flag 2 shows it collapsed.
 */
public class VisibilityModel {
    public String text;
    public int flags;
    public ObservableChannel channel;
}
