/*
 * Sets the bitmap it receives on the header holder's thumbnail ImageView. The bitmap is
 * null-checked first, and the image view is fetched from thumbnailView via getValue each time the
 * setter runs.
 */
package app.factory;

import android.graphics.Bitmap;
import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryHeaderImageSetter extends Lambda implements Function1 {
    public final CategoryHeaderHolder owner;

    public CategoryHeaderImageSetter(CategoryHeaderHolder holder) {
        super(1);
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Preconditions2.checkNotNullParameter(bitmap, 0);
        ImageView imageView = (ImageView) owner.thumbnailView.getValue();
        imageView.setImageBitmap(bitmap);
        return Unit.INSTANCE;
    }
}
