package app.factory;

import com.lanvedor.catalogcategory.view.CategoryThumbnailLoader;

/** Binds a catalog's category rows; its holders share its thumbnail loader. */
public class CategoryRowBinder {
    public final CategoryThumbnailLoader thumbnailLoader;

    public CategoryRowBinder(CategoryThumbnailLoader thumbnailLoader) {
        this.thumbnailLoader = thumbnailLoader;
    }
}
