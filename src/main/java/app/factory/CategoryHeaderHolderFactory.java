package app.factory;

import android.view.View;

import com.lanvedor.catalogcategory.view.CategoryThumbnailLoader;

/**
 * Creates a header row holder for the given view, sharing the binder's thumbnail loader. A null
 * view throws.
 */
public final class CategoryHeaderHolderFactory extends LambdaBase2 implements FieldSetter {
    public final CategoryRowBinder owner;

    public CategoryHeaderHolderFactory(CategoryRowBinder binder) {
        super(1);
        this.owner = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = Preconditions2.requireView(obj);
        CategoryThumbnailLoader loader = owner.thumbnailLoader;
        return new CategoryHeaderHolder(view, loader);
    }
}
