package app.factory;

import android.widget.EditText;

import app.Contact;

/** A profile editor: a name field and a photo picked for the contact being edited. */
public class ProfileEditActivity extends android.app.Activity {
    public PhotoUpdater photoUpdater;
    public Contact tempContact;
    public EditText nameField;
    public boolean existingPhoto;

    public EditText getNameField() {
        return nameField;
    }

    public boolean hasExistingPhoto() {
        return existingPhoto;
    }

    /** Picks a photo for a contact. */
    public interface PhotoUpdater {
        void pickPhoto(android.app.Activity activity, Contact contact, int requestCode, int type, int position,
                boolean hasPhoto, boolean allowRemove, boolean allowCamera);
    }
}
