/*
 * Builds a vertical tray of two rows of six reaction buttons. The first row ends with a "+" button
 * that reports the expanded state to the view model, and setExpanded shows or hides the second
 * row. Each reaction button passes its string to selectReaction. layoutTray marks the chosen
 * common reaction, then sets the minimum width and gravity and measures the tray unconstrained.
 */
package app.factory;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.reactions.ReactionsTrayViewModel;
import com.lanvedor.w5b.R;

/**
 * The reactions tray: a row of the common reactions and a button that expands it to a second row
 * with the others. A tap on a reaction picks it.
 */
public class ReactionsTrayLayout extends LinearLayout implements ReactionsTrayView {
    private static final String[] COMMON = {"\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F"};
    private static final String[] MORE = {"\uD83D\uDE0D", "\uD83D\uDE21", "\uD83D\uDD25", "\uD83C\uDF89", "\uD83D\uDC4F", "\uD83D\uDCAF"};

    public final LinearLayout commonRow;
    public final LinearLayout moreRow;

    public ReactionsTrayLayout(Context context, ReactionsTrayViewModel model) {
        super(context);
        setId(R.id.reactions_tray);
        setOrientation(VERTICAL);
        commonRow = row(context, COMMON, model);
        TextView expand = new TextView(context);
        expand.setId(R.id.reactions_tray_expand);
        expand.setText("+");
        expand.setPadding(16, 8, 16, 8);
        // The tap only tells the view model; the second row does not appear until
        // setExpanded(true) is called.
        expand.setOnClickListener(v -> model.updateTrayState(ReactionsTrayViewModel.EXPANDED));
        commonRow.addView(expand);
        moreRow = row(context, MORE, model);
        addView(commonRow);
        addView(moreRow);
        // The tray starts collapsed, and GONE means the second row takes no space.
        setExpanded(false);
    }

    private static LinearLayout row(Context context, String[] reactions, ReactionsTrayViewModel model) {
        LinearLayout row = new LinearLayout(context);
        for (String reaction : reactions) {
            TextView button = new TextView(context);
            button.setText(reaction);
            button.setPadding(16, 8, 16, 8);
            button.setOnClickListener(v -> model.selectReaction(reaction));
            row.addView(button);
        }
        return row;
    }

    public void setExpanded(boolean expanded) {
        moreRow.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    @Override
    public void layoutTray(int width, int position, boolean alignedEnd) {
        // The loop covers only the six common buttons, so it skips the "+" at index 6. A position
        // of -1, or any value outside 0 to 5, leaves no button selected.
        for (int i = 0; i < COMMON.length; i++) {
            commonRow.getChildAt(i).setSelected(i == position);
        }
        // The tray is at least as wide as the bubble and lines up with the bubble's side.
        setMinimumWidth(width);
        setGravity(alignedEnd ? Gravity.END : Gravity.START);
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }
}
