package app.factory;

/**
 * One item of the ad being drafted, as the creation steps go through it; its type tells what it is.
 */
public class AdStepItem {
    public final int type;

    public AdStepItem(int type) {
        this.type = type;
    }
}
