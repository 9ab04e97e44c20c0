/*
 * Sets a click listener on a quick reply picker row that calls one QuickReplyListener method
 * chosen by the row id.
 */
package app.factory;

import android.view.View;

/** Hands the quick reply picker's row clicks to its listener; the id tells the row. */
public final class ClickManager {
    private ClickManager() {
    }

    public static void bindClick(View view, QuickReplyViewHolder holder, QuickReplyListener listener, int id) {
        view.setOnClickListener(clicked -> {
            switch (id) {
                case 41:
                case 42:
                    listener.onHoursPicked();
                    return;
                case 43:
                    listener.onLocationPicked();
                    return;
                case 45:
                    listener.onProfilePicked();
                    return;
                default:
                    // The id is checked only when the row is clicked, so an unknown id such as 44
                    // binds without error and throws on the first click.
                    throw new IllegalArgumentException("no quick reply row " + id);
            }
        });
    }
}
