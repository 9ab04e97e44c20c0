package app.factory;

import android.view.View;

import com.lanvedor.catalogcategory.view.CategoryThumbnailLoader;
import com.lanvedor.w5b.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The header row of a catalog's category list: its thumbnail, looked up once. */
public class CategoryHeaderHolder extends BaseViewHolder {
    public final CategoryThumbnailLoader thumbnailLoader;
    public final Lazy thumbnailView;

    public CategoryHeaderHolder(View view, CategoryThumbnailLoader thumbnailLoader) {
        super(view);
        this.thumbnailLoader = thumbnailLoader;
        this.thumbnailView = LazyKt.lazy(() -> view.findViewById(R.id.category_thumbnail));
    }
}
