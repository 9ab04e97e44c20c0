package app.factory;

import android.widget.ImageView;

/** Shows a contact's photo; the account's own contact shows the default avatar until it has one. */
public class ContactPhotoLoader {
    public final String tag;
    public final int size;
    public final int placeholder;
    private boolean released;

    public ContactPhotoLoader() {
        this("contact-photo", 0, com.lanvedor.w5b.R.drawable.avatar_contact);
    }

    public ContactPhotoLoader(String tag, int size, int placeholder) {
        this.tag = tag;
        this.size = size;
        this.placeholder = placeholder;
    }

    public void loadProfilePhoto(ImageView view, ChatRecord contact) {
        if (!released) {
            view.setImageResource(placeholder);
        }
    }

    public void release() {
        released = true;
    }
}
