/*
 * Routes back, send, refresh and activity-ready callbacks from a media composer fragment to its
 * hosting activity. Each path reaches the activity through AnalyticsHelper.A0Y on the fragment and
 * casts it to MediaComposerActivity where it needs that type.
 */
package app.factory;

import android.app.Activity;

import com.lanvedor.mediacomposer.ComposerBackListener;
import com.lanvedor.mediacomposer.ImageComposerFragment;
import com.lanvedor.mediacomposer.MediaComposerActivity;
import com.lanvedor.mediacomposer.MediaComposerFragment;

public class MediaComposerHelper {

    public final MediaComposerFragment fragment;

    public MediaComposerHelper(MediaComposerFragment mediaComposerFragment) {
        this.fragment = mediaComposerFragment;
    }

    /**
     * Acts only when this object is a ComposerBackListener in mode 0; its fragment must then be an
     * ImageComposerFragment or the cast throws, and A1H(true, false) runs only while the composer
     * state's A00 does not exceed A02.
     */
    public void onBackPressed() {
        if (this instanceof ComposerBackListener) {
            ComposerBackListener composerBackListener = (ComposerBackListener) this;
            if (composerBackListener.mode == 0) {
                ImageComposerFragment imageComposerFragment = (ImageComposerFragment) composerBackListener.fragment;
                ImageComposerState imageComposerState = imageComposerFragment.A06.A05;
                if (imageComposerState.A00 <= imageComposerState.A02) {
                    imageComposerFragment.A1H(true, false);
                }
            }
        }
    }

    public void onSendClick() {
        MediaComposerActivity mediaComposerActivity = (MediaComposerActivity) AnalyticsHelper.A0Y(this.fragment);
        mediaComposerActivity.A0r.A02(mediaComposerActivity.A0o.A09());
    }

    public void refreshUi() {
        AnalyticsHelper.A0Y(this.fragment).AW4();
    }

    public void onActivityReady() {
        BaseFragment2 baseFragment2 = this.fragment;
        Activity activity = baseFragment2.A0C();
        // Both the fragment's activity and the cast composer activity are checked for finishing,
        // so A1N is left alone during teardown; a null activity is skipped.
        if (activity != null && !activity.isFinishing()) {
            MediaComposerActivity mediaComposerActivity = (MediaComposerActivity) AnalyticsHelper.A0Y(baseFragment2);
            if (!mediaComposerActivity.isFinishing()) {
                mediaComposerActivity.A1N = false;
            }
        }
    }
}
