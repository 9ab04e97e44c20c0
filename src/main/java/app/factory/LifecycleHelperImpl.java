package app.factory;

import android.app.Activity;
import android.content.Intent;

/**
 * The profile photo of the profile screen: it shows the account's photo and hears the photo
 * picker's result. The photo picker and its upload are outside this build.
 */
public class LifecycleHelperImpl implements LifecycleHelper {
    public final Activity activity;
    public final AccountManager accountManager;
    public final ProfileLoader profileLoader;
    public final PhotoUpdater photoUpdater;

    public LifecycleHelperImpl(Activity activity, AccountManager accountManager, ProfileLoader profileLoader, DataRepository dataRepository, PhotoUpdater photoUpdater, SessionCache sessionCache, StickerStore stickerStore, ContentLoader contentLoader, BizEventStore bizEventStore, PhotoProvider photoProvider) {
        this.activity = activity;
        this.accountManager = accountManager;
        this.profileLoader = profileLoader;
        this.photoUpdater = photoUpdater;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            photoUpdater.picture.setImageURI(data.getData());
        }
    }

    @Override
    public void onDestroy() {
        photoUpdater.picture.setImageDrawable(null);
    }
}
