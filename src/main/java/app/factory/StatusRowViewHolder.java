package app.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.status.ContactStatusThumbnail;
import com.lanvedor.w5b.R;

/** A row of one person's statuses: the picture in its ring of statuses, the name and a subtitle. */
public abstract class StatusRowViewHolder extends StatusListViewHolder {
    public final ContactStatusThumbnail thumbnail;
    public final TextEmojiLabel nameLabel;
    public final StatusListListener listener;
    public final ContactNames contactNames;
    public final TimeFormatter timeFormatter;

    public StatusRowViewHolder(View view, StatusListListener listener, ContactNames contactNames, TimeFormatter timeFormatter) {
        super(view);
        thumbnail = view.findViewById(R.id.contact_photo);
        nameLabel = view.findViewById(R.id.contact_name);
        this.listener = listener;
        this.contactNames = contactNames;
        this.timeFormatter = timeFormatter;
    }

    public void loadContactPhoto(ChatRecord contact, ContactStatusThumbnail thumbnail) {
        thumbnail.setImageResource(R.drawable.avatar_contact);
    }

    /** The ring: one arc per status, the unseen ones coloured. */
    public void bindProgress(ContactStatusThumbnail thumbnail, StatusRowItem item) {
        StatusSummary status = item.getStatus();
        thumbnail.setStatusCounts(status == null ? 0 : status.getUnseenCount(), status == null ? 0 : status.getCount());
    }

    /** The newest status's picture, or the contact's photo while it cannot be read. */
    public void loadStatusPreview(ContactStatusThumbnail thumbnail, StatusRowItem item) {
        StatusMessage last = item.lastMessage();
        Bitmap bitmap = null;
        if (last != null && last.file != null && last.file.exists()) {
            bitmap = BitmapFactory.decodeFile(last.file.getPath());
        }
        if (bitmap != null) {
            thumbnail.setImageBitmap(bitmap);
        } else {
            loadContactPhoto(item.contact(), thumbnail);
        }
    }
}
