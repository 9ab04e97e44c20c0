package app.factory;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/** A name in a list row stays on one line. */
public final class LabelHelper {
    private LabelHelper() {
    }

    public static void prepare(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setSingleLine();
            ((TextView) view).setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
