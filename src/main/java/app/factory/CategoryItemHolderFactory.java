/*
 * Wraps a row view in a new CategoryItemHolder tied to the binder's thumbnail loader. It yields
 * the same holder type as the alt-item factory and takes the loader from the owning binder at call
 * time.
 */
package app.factory;

import android.view.View;

import com.lanvedor.catalogcategory.view.CategoryThumbnailLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryItemHolderFactory extends Lambda implements Function1 {
    public final CategoryRowBinder owner;

    public CategoryItemHolderFactory(CategoryRowBinder binder) {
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
