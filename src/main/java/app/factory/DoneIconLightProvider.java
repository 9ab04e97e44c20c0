/*
 * Calls DrawableHelper.tintedDrawable with the profile photo activity, the done icon and one color
 * resource, and returns the result on every invoke.
 */
package app.factory;

import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoActivity;
import com.lanvedor.w5b.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DoneIconLightProvider extends Lambda implements Function0 {
    public final AvatarProfilePhotoActivity activity;

    public DoneIconLightProvider(AvatarProfilePhotoActivity avatarProfilePhotoActivity) {
        super(0);
        this.activity = avatarProfilePhotoActivity;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        AvatarProfilePhotoActivity avatarProfilePhotoActivity = this.activity;
        // This matches DoneIconDarkProvider except for the color resource id.
        return DrawableHelper.tintedDrawable(avatarProfilePhotoActivity, R.drawable.ic_done, R.color.color_7f060665);
    }
}
