/*
 * Stacks a title above a second line in a vertical layout; the second line starts hidden, and only
 * setSubHeaderText shows it.
 */
package com.lanvedor.businesstools.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A section's header in the business tools lists: its title and, when set, a line under it.
 */
public class BizTabSectionHeaderView extends LinearLayout {
    public final TextView headerView;
    public final TextView subHeaderView;

    public BizTabSectionHeaderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        headerView = new TextView(context);
        subHeaderView = new TextView(context);
        addView(headerView);
        addView(subHeaderView);
        // Hidden until setSubHeaderText gets non-null text, so a header with no second line takes
        // no space for it.
        subHeaderView.setVisibility(View.GONE);
    }

    public void setHeaderText(int textRes) {
        headerView.setText(textRes);
    }

    public void setSubHeaderText(String text) {
        subHeaderView.setText(text);
        // Null hides the line again, while an empty string still leaves a visible, empty row.
        subHeaderView.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
