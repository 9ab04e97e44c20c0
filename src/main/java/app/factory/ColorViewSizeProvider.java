/*
 * Reads one dimension resource from the color view's resources on each invoke and returns it boxed
 * as a Float, in pixels.
 */
package app.factory;

import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoColorView;
import com.lanvedor.w5b.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorViewSizeProvider extends Lambda implements Function0 {
    public final AvatarProfilePhotoColorView view;

    public ColorViewSizeProvider(AvatarProfilePhotoColorView avatarProfilePhotoColorView) {
        super(0);
        this.view = avatarProfilePhotoColorView;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        // This value is not cached, so it follows the resources in effect at the time of the call.
        return Float.valueOf(this.view.getResources().getDimension(R.dimen.dimen_7f0700c5));
    }
}
