/*
 * Builds a new CategoryItemHolder for an inflated row view. It gives the holder the binder's
 * thumbnail loader as read at call time, so each holder gets whatever loader the binder holds
 * then.
 */
package app.factory;

import android.view.View;

import com.lanvedor.catalogcategory.view.CategoryThumbnailLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryAltItemHolderFactory extends Lambda implements Function1 {
    public final CategoryRowBinder owner;

    public CategoryAltItemHolderFactory(CategoryRowBinder binder) {
        super(1);
        this.owner = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = Preconditions2.requireView(obj);
        CategoryThumbnailLoader loader = owner.thumbnailLoader;
        return new CategoryItemHolder(view, loader);
    }
}
