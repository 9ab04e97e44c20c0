package app.factory;

/** A viewer tracker base, as the object graph hands it to the activities that are injected with it. */
public class ViewerTrackerBase {

    public ContactPhotoLoader createViewState(String tag, float cornerRadius, int size) {
        return new ContactPhotoLoader(tag, size, com.lanvedor.w5b.R.drawable.avatar_contact);
    }
}
