package app.factory;

import androidx.fragment.app.Fragment;

import com.lanvedor.adscreation.lwi.ui.settings.fragment.FacebookPreviewFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fragment.InstagramPreviewFragment;

/**
 * Makes the preview page of each surface: Facebook first, then Instagram.
 */
public class AdsFragmentFactory {
    public Fragment create(int position) {
        return position == 0 ? new FacebookPreviewFragment() : new InstagramPreviewFragment();
    }
}
