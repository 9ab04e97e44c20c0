/*
 * Supplies the profile photo screen's view model. Each invoke hands the held activity to
 * IntentFactory.viewModelProvider and requests AvatarProfilePhotoViewModel.
 */
package app.factory;

import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoActivity;
import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AvatarProfilePhotoViewModelProvider extends Lambda implements Function0 {
    /**
     * The activity whose scope the view model is requested from. It is fixed at construction.
     */
    public final AvatarProfilePhotoActivity activity;

    public AvatarProfilePhotoViewModelProvider(AvatarProfilePhotoActivity avatarProfilePhotoActivity) {
        super(0);
        this.activity = avatarProfilePhotoActivity;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        AvatarProfilePhotoActivity avatarProfilePhotoActivity = this.activity;
        return IntentFactory.viewModelProvider(avatarProfilePhotoActivity).get(AvatarProfilePhotoViewModel.class);
    }
}
