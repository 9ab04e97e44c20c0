package app.factory;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

/** A link drawn in a text that hands its tap to the span it wraps. */
public class ClickableLinkSpan extends ClickableSpan {
    public final ClickableSpan action;

    public ClickableLinkSpan(ClickableSpan action, Context context) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        action.onClick(widget);
    }
}
