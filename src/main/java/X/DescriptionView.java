package X;

import android.content.Context;
import android.widget.TextView;

/** The text that describes a group on its join sheet. */
public class DescriptionView extends TextView {
    public DescriptionView(Context context) {
        super(context);
    }

    public void setDescription(CharSequence description) {
        setText(description);
    }
}
