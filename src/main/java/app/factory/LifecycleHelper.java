package app.factory;

import android.content.Intent;

/** The profile photo part of the profile screen, which follows the screen's life. */
public interface LifecycleHelper {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();
}
