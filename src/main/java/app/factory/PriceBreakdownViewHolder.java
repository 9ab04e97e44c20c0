/*
 * Holds a price breakdown: a container for line rows, a top separator and a total cost text.
 * addLineItem inflates one row layout into the container using the item view's inflater, then
 * fills the row's name and amount texts.
 */
package app.factory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;

public final class PriceBreakdownViewHolder extends BaseViewHolder {
    public final LinearLayout breakdownContainer;
    public final View separator;
    public final WaTextView totalCostView;

    /**
     * Each call inflates a new row and returns it, so callers can adjust it further. Nothing here
     * removes rows added earlier.
     */
    public final View addLineItem(String name, String amount) {
        View lineItem = BloksListFactory.inflate(ViewUtils.inflaterOf(this.itemView), this.breakdownContainer, R.layout.layout_7f0d07bf);
        Preconditions2.checkResult(lineItem);
        ((TextView) ActivityUtils.findView(lineItem, R.id.line_item_name_text_view)).setText(name);
        ((TextView) ActivityUtils.findView(lineItem, R.id.line_item_amount_text_view)).setText(amount);
        return lineItem;
    }

    public PriceBreakdownViewHolder(View view) {
        super(view);
        this.separator = ActivityUtils.findView(view, R.id.view_price_breakdown_top_separator);
        this.breakdownContainer = (LinearLayout) ActivityUtils.findView(view, R.id.price_breakdown_container_view);
        this.totalCostView = (WaTextView) ActivityUtils.findView(view, R.id.total_estimated_cost_text_view);
    }
}
