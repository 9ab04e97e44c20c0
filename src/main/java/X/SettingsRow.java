package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of a settings screen: its title and the text under it. */
public class SettingsRow extends LinearLayout {
    public final TextView titleView;
    public final TextView subTextView;

    public SettingsRow(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        subTextView = new TextView(context);
        addView(titleView);
        addView(subTextView);
    }

    public void setSubText(String text) {
        subTextView.setText(text);
    }
}
