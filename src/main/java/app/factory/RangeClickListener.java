/*
 * Handles a click tied to a view holder: it clears the presenter's pending value, selects the
 * holder in the ItemSink, then moves it within the sink's secondary list rather than its main item
 * list. Cancel does nothing.
 */
package app.factory;

import android.view.View;

public class RangeClickListener extends ViewClickListener
{
    public final int endIndex;
    public final ItemSink itemSink;
    public final ClickPresenter presenter;
    public final BaseViewHolder target;
    public final int startIndex;

    public RangeClickListener(final ClickPresenter presenter, final BaseViewHolder target, final ItemSink itemSink, final int startIndex, final int endIndex) {
        super();
        this.itemSink = itemSink;
        this.target = target;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.presenter = presenter;
    }

    @Override
    public void onClick(final View view) {
        this.presenter.setPending(null);
        final ItemSink itemSink = this.itemSink;
        final BaseViewHolder target = this.target;
        itemSink.setSelected(target);
        FileUtils.moveItem(itemSink, target, itemSink.secondaryItems);
    }

    @Override
    public void onCancel(final View view) {
    }
}
