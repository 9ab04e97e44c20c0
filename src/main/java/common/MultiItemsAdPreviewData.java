/*
 * Holds what the multi-item ad preview shows, fixed at construction; the link and loading flag are
 * live so a view can follow them, while the items and texts do not change.
 */
package common;

import androidx.lifecycle.LiveData;

import com.google.common.collect.ImmutableList;

/** The preview of an ad of several items, each shown in turn with the ad's texts. */
public class MultiItemsAdPreviewData implements AdPreviewData {
    /**
     * Observed by the factory's holder; a null value hides the link row.
     */
    public final LiveData<String> link;
    public final LiveData<Boolean> loading;
    public final ImmutableList<AdItem> items;
    public final Object header;
    public final String text;
    public final String secondaryText;
    public final Object footer;
    /**
     * When true the holder hides the link even when it has a value.
     */
    public final boolean hideCallToAction;
    public final boolean editable;

    public MultiItemsAdPreviewData(LiveData<String> link, LiveData<Boolean> loading, ImmutableList<AdItem> items, Object header, String text,
            String secondaryText, Object footer, boolean hideCallToAction, boolean editable) {
        this.link = link;
        this.loading = loading;
        this.items = items;
        this.header = header;
        this.text = text;
        this.secondaryText = secondaryText;
        this.footer = footer;
        this.hideCallToAction = hideCallToAction;
        this.editable = editable;
    }
}
