package app.factory;

import android.app.Activity;
import android.widget.ImageView;

/** The two views that show the profile photo: the header picture and the round one. */
public class PhotoUpdater {
    public final ImageView picture;
    public final ImageView profilePicture;
    public final Activity activity;

    public PhotoUpdater(ImageView picture, ImageView profilePicture, Activity activity) {
        this.picture = picture;
        this.profilePicture = profilePicture;
        this.activity = activity;
    }
}
