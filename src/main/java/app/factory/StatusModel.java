package app.factory;

/**
 * A status row: the details, its icon and whether actions show.
 */
public class StatusModel {
    public StatusDetails details;
    public int iconRes;
    public boolean hideActions;
}
