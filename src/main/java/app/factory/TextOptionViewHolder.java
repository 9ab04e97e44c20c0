/*
 * Shows one selectable text option. The constructor builds a single click listener and a labelled
 * click accessibility action. setSelected then toggles a selection mark and switches between that
 * listener and none, so a selected option cannot be clicked again.
 */
package app.factory;

import android.view.View;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickCListenerShape11S0100000_3;
import com.lanvedor.w5b.R;
import kotlin.jvm.functions.Function1;

public final class TextOptionViewHolder extends BaseViewHolder {
    public final Function1 callbacks;
    public final TextView valueView;
    public final View availabilityView;
    public final View selectionMark;
    public final View.OnClickListener selectClickListener;

    /**
     * Selected: the mark is VISIBLE, the row is selected, and the listener is removed with
     * clickable set to false. Unselected: the mark is INVISIBLE (4), so it keeps its space, and
     * the listener is restored. View.setOnClickListener makes the row clickable again.
     */
    public final void setSelected(boolean z) {
        View view = this.selectionMark;
        if (z) {
            Preconditions2.checkInitialized(view);
            view.setVisibility(0);
            this.itemView.setSelected(true);
            View view2 = this.itemView;
            view2.setOnClickListener(null);
            view2.setClickable(false);
            return;
        }
        Preconditions2.checkInitialized(view);
        view.setVisibility(4);
        this.itemView.setSelected(false);
        this.itemView.setOnClickListener(this.selectClickListener);
    }

    public TextOptionViewHolder(View view, Function1 fieldSetter) {
        super(view);
        this.callbacks = fieldSetter;
        this.valueView = ViewUtils.findTextView(view, R.id.text_options_value);
        this.availabilityView = view.findViewById(R.id.text_options_availability);
        this.selectionMark = view.findViewById(R.id.text_options_selection_mark);
        this.selectClickListener = new ViewOnClickCListenerShape11S0100000_3(this, 45);
        ViewFinder2.setAccessibilityAction(this.itemView, AccessibilityActions.CLICK, null, view.getResources().getString(R.string.string_7f121d57));
    }
}
