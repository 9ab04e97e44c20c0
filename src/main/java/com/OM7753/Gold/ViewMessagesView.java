/*
 * Adapter that draws each info row as message text plus a formatted date on an outgoing-bubble
 * background. viewType "revoked" turns on media labels chosen from media_size, media_wa_type and
 * message_type. Any other view type, such as "view_Messages" from ViewMessages, shows the stored
 * text. Row layout, view ids and the drawable are looked up by name through yo.getID.
 */
package com.OM7753.Gold;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.OM7753.GOLD;
import com.lanvedor.yo.yo;
import com.lanvedor.youbasha.store.ColorStore;

import java.util.ArrayList;

public class ViewMessagesView extends BaseAdapter {
    private Activity activity;
    private ArrayList<info> items;
    /**
     * Only the exact value "revoked" changes the rendering.
     */
    private String viewType;

    public ViewMessagesView(Activity activity, ArrayList<info> items, String viewType) {
        this.activity = activity;
        this.items = items;
        this.viewType = viewType;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        // Returns the position itself, so callers read row data from their own list, as
        // ViewMessages does with result.get(pos).
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled row views are reused. Every branch below sets the text and color again, so no
        // stale content from a previous row stays.
        if (convertView == null)
            convertView = LayoutInflater.from(activity).inflate(yo.getID("view_messages_row", "layout"), null);
        TextView messageTextView = convertView.findViewById(yo.getID("tv_message", "id"));
        View mName = convertView.findViewById(yo.getID("mName", "id"));
        TextView textView = convertView.findViewById(yo.getID("message_date", "id"));
        int bubble = yo.getID("balloon_outgoing_normal", "drawable");
        // Every row gets the same outgoing bubble background, whatever the message direction.
        mName.setBackgroundDrawable(ContextCompat.getDrawable(parent.getContext(), bubble));


        if (viewType.equals("revoked")) {

            int media_size = items.get(position).media_size;
            String message_type = items.get(position).message_type;
            int media_wa_type = items.get(position).media_wa_type;

            // With media_size 0, only the numeric type picks a label. Any other type, or type 5
            // with a non-null mime type, falls through to the plain text in the normal theme
            // color.
            if (media_size == 0) {
                if (media_wa_type == 4 || media_wa_type == 14) {
                    messageTextView.setText("Contact");
                    messageTextView.setTextColor(0xFF0000FF);
                } else if (media_wa_type == 5 & message_type == null) {
                    messageTextView.setText("Location");
                    messageTextView.setTextColor(0xFF0000FF);
                } else {
                    messageTextView.setText(items.get(position).messages);
                    messageTextView.setTextColor(ColorStore.getTextColor(messageTextView.getContext()));
                }
            } else {

                // The mime type is checked by substring in this order. For example, "image/jpeg"
                // gives "Image" and "application/pdf" gives "Document", while a null or unmatched
                // type gives "Media". Every label is drawn in blue (0xFF0000FF).
                if (message_type != null) {
                    if (message_type.contains("image")) {
                        messageTextView.setText("Image");
                        messageTextView.setTextColor(0xFF0000FF);

                    } else if (message_type.contains("video")) {
                        messageTextView.setText("Video");
                        messageTextView.setTextColor(0xFF0000FF);

                    } else if (message_type.contains("application")) {
                        messageTextView.setText("Document");
                        messageTextView.setTextColor(0xFF0000FF);

                    } else if (message_type.contains("audio")) {
                        messageTextView.setText("Audio");
                        messageTextView.setTextColor(0xFF0000FF);

                    } else {
                        messageTextView.setText("Media");
                        messageTextView.setTextColor(0xFF0000FF);
                    }
                } else {
                    messageTextView.setText("Media");
                    messageTextView.setTextColor(0xFF0000FF);
                }
            }


            textView.setText(GOLD.formatDate(items.get(position).date));
            textView.setTextColor(ColorStore.getTextColor(textView.getContext()));
        } else {
            // Media fields are ignored here, so rows without text show whatever messages holds.
            messageTextView.setText(items.get(position).messages);
            messageTextView.setTextColor(ColorStore.getTextColor(messageTextView.getContext()));

            textView.setText(GOLD.formatDate(items.get(position).date));
            textView.setTextColor(ColorStore.getTextColor(textView.getContext()));
        }

        return convertView;
    }
}
