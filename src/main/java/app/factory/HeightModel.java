package app.factory;

/**
 * A spacer of a given height.
 */
public class HeightModel {
    public int heightRes;

    public HeightModel(int heightRes) {
        this.heightRes = heightRes;
    }

    public static void addDivider(com.google.common.collect.ImmutableList.Builder items) {
        items.add(new HeightModel(com.lanvedor.w5b.R.dimen.ads_settings_divider_height));
    }

    /** The spacer above the list's first section. */
    public static void addTopDivider(com.google.common.collect.ImmutableList.Builder items) {
        items.add(new HeightModel(com.lanvedor.w5b.R.dimen.ads_settings_top_divider_height));
    }
}
