package app.factory;

import android.widget.TextView;

/** Shows a review row in its view: its title over its text. */
public class PremiumMessageRowBinderFactory {
    public void bind(TextView view, PremiumMessageRowState row) {
        PremiumMessageRowItem item = (PremiumMessageRowItem) row;
        view.setText(item.title == null ? item.text : item.title + "\n" + item.text);
    }
}
