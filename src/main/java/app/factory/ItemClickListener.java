/*
 * Handles a click on one list entry: it clears the presenter's pending value, hides the anchor
 * view, selects the entry's value in the ItemSink and moves that value within the sink's item
 * list. Cancel does nothing.
 */
package app.factory;

import android.view.View;

import java.util.List;

public class ItemClickListener extends ViewClickListener
{
    public final View anchorView;
    public final ClickItem clickItem;
    public final ItemSink itemSink;
    public final ClickPresenter presenter;

    public ItemClickListener(final View anchorView, final ClickPresenter presenter, final ClickItem clickItem, final ItemSink itemSink) {
        super();
        this.itemSink = itemSink;
        this.clickItem = clickItem;
        this.presenter = presenter;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(final View view) {
        this.presenter.setPending(null);
        BooleanHelper.hide(this.anchorView);
        final ItemSink itemSink = this.itemSink;
        final ClickItem clickItem = this.clickItem;
        // Selection is set before the move, so the sink already records the value when moveItem
        // runs.
        itemSink.setSelected(clickItem.value);
        final List items = itemSink.items;
        FileUtils.moveItem(itemSink, clickItem.value, items);
    }

    @Override
    public void onCancel(final View view) {
    }
}
