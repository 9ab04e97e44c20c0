package app.factory;

/**
 * The banner row of the spend duration list: what the ad still needs.
 */
public class SpendBannerItem extends SpendItemType {
    public final Object data;

    public SpendBannerItem(Object data) {
        super(6);
        this.data = data;
    }
}
