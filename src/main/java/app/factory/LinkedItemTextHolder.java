package app.factory;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;

/**
 * A checkable budget row of the spend duration list: its check box, title and amount, and the
 * observers of the selection it shows.
 */
public class LinkedItemTextHolder extends LinkedItemHolder {
    public final AdsContext context;
    public final CheckBox checkBox;
    public final WaTextView titleView;
    public final TextView amountView;
    public LinkedItemSelection selection;
    public ChannelObserver primaryObserver;
    public ChannelObserver secondaryObserver;

    public LinkedItemTextHolder(View view, AdsContext context) {
        super(view);
        this.context = context;
        checkBox = view.findViewById(R.id.spend_linked_check);
        titleView = view.findViewById(R.id.spend_linked_title);
        amountView = view.findViewById(R.id.spend_linked_amount);
    }

    public CharSequence formatTitle(LinkedItemSelection selection) {
        return selection.title;
    }
}
