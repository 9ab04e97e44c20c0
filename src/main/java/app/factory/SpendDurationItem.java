package app.factory;

/**
 * The duration row of the spend duration list: the number of days, 1 to 30.
 */
public class SpendDurationItem extends SpendItemType {
    public int duration;

    public SpendDurationItem(int duration) {
        super(5);
        this.duration = duration;
    }
}
