package app.factory;

/**
 * Holds the server-side switches a screen reads.
 */
public class AbPropsHolder {
    public AbProps props;
}
