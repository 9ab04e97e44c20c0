package app.factory;

/**
 * The surfaces an ad is previewed on.
 */
public class AdsPicker {
    public int count() {
        return 2;
    }
}
