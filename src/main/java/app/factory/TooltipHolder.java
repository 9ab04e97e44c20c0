package app.factory;

import android.view.View;
import android.widget.TextView;

/**
 * A tooltip shown in a text view: its text, and the context its background is styled with.
 */
public class TooltipHolder {
    public TextView view;
    public CharSequence text;
    public AdsContext context;

    public void dismiss() {
        view.setVisibility(View.GONE);
    }
}
