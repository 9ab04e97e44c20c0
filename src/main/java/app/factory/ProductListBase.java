package app.factory;

import android.view.View;

/** A product row of a catalog list, with the thumbnail the product screen opens from. */
public abstract class ProductListBase extends BaseViewHolder {
    public View imageView;
    public View thumbnailView;
    public ProductProvider productProvider;

    public ProductListBase(View itemView) {
        super(itemView);
    }
}
