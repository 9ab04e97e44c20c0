/*
 * A view holder with no binding logic beyond its base class.
 */
package app.factory;

import android.view.View;

public class CatalogEmptyHolder extends BaseViewHolder {
    public CatalogEmptyHolder(View view) {
        super(view);
    }
}
