/*
 * Supplies the avatar home screen's view model by handing the held activity to
 * IntentFactory.viewModelProvider and asking for AvatarHomeViewModel.
 */
package app.factory;

import com.lanvedor.avatar.home.AvatarHomeActivity;
import com.lanvedor.avatar.home.AvatarHomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AvatarHomeViewModelProvider extends Lambda implements Function0 {
    public final AvatarHomeActivity activity;

    public AvatarHomeViewModelProvider(AvatarHomeActivity avatarHomeActivity) {
        super(0);
        this.activity = avatarHomeActivity;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        AvatarHomeActivity avatarHomeActivity = this.activity;
        // The activity is passed on each call rather than a cached provider.
        return IntentFactory.viewModelProvider(avatarHomeActivity).get(AvatarHomeViewModel.class);
    }
}
