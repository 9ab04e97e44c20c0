/*
 * Binds catalog rows by checking the holder's runtime subclass and filling that subclass's views
 * from the item it is given, cast to the type that subclass expects. Only the click-row and
 * selected-product branches reach the final step, which makes the holder its own click listener;
 * the other branches return earlier. The observer that the product-row branch passes to A09 is
 * kept in a field, and unbind passes that stored instance to A0A.
 */
package app.factory;

import android.view.View;
import android.widget.TextView;

import com.facebook.redex.IDxObserverShape11S0300000_2;
import com.facebook.redex.IDxSListenerShape43S0000000_2;
import com.lanvedor.WaTextView;
import com.lanvedor.components.SelectionCheckView;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.util.Log;

import java.util.List;

public class CatalogItemHolder extends BaseViewHolder {
    public CatalogItemHolder(View view) {
        super(view);
    }

    /**
     * The object must match the holder's branch: ProductSelection for ItemClickHolder,
     * ToggleableItem for SelectedProductHolder and ProductRowHolder, and TextPairItem for
     * ProductTitleHolder. A mismatch fails at the cast, and a holder of any other subclass is left
     * untouched.
     */
    public void bind(Object obj) {
        View.OnClickListener listener;
        View view;
        if (this instanceof ItemClickHolder) {
            ItemClickHolder itemClickHolder = (ItemClickHolder) this;
            listener = itemClickHolder;
            ProductSelection selection = (ProductSelection) obj;
            NullChecks.checkNotNull(selection, 0);
            itemClickHolder.selection = selection;
            itemClickHolder.presenter.bind(selection, itemClickHolder.mode);
            view = itemClickHolder.view;
        } else {
            // SelectedProductHolder is handled after this block, so this negated test sends every
            // other type through the row and title checks first.
            if (!(this instanceof SelectedProductHolder)) {
                if (this instanceof ProductRowHolder) {
                    ProductRowHolder productRowHolder = (ProductRowHolder) this;
                    ToggleableItem toggleableItem = (ToggleableItem) obj;
                    productRowHolder.item = toggleableItem;
                    TextView textView = productRowHolder.titleView;
                    Message message = toggleableItem.item;
                    textView.setText(message.name);
                    SelectionCheckView selectionCheckView = productRowHolder.checkView;
                    selectionCheckView.setVisibility(ViewUtils.toVisibility(toggleableItem.toggleable ? 1 : 0));
                    selectionCheckView.setChecked(toggleableItem.checked, false);
                    // The observer is stored in the holder's observer field because unbind passes
                    // that exact instance to checkedState.A0A.
                    IDxObserverShape11S0300000_2 observer = (IDxObserverShape11S0300000_2) (productRowHolder.observer = new IDxObserverShape11S0300000_2(toggleableItem,
                            WeakRefs.create(productRowHolder), productRowHolder, 4));
                    toggleableItem.checkedState.A09(observer);
                    ThumbnailButton thumbnailButton = productRowHolder.thumbnail;
                    ThumbnailUtil.prepare(thumbnailButton);
                    List list = message.images;
                    // An empty image list only logs a warning. The load below also requires the
                    // item not to be hidden, so a hidden item with images gets its thumbnail
                    // prepared but nothing loaded.
                    if (list.isEmpty()) {
                        Log.w("ProductItemViewHolder/bindImage/no-product-images");
                    }
                    if (!message.isHidden() && !list.isEmpty()) {
                        productRowHolder.imageLoader.load(thumbnailButton, (ProductImage) list.get(0), null, new IDxSListenerShape43S0000000_2(1), 2);
                        // Both returns skip the click-listener step at the end, so product rows
                        // get no listener from this method.
                        return;
                    }
                    return;
                }
                if (this instanceof ProductTitleHolder) {
                    ProductTitleHolder productTitleHolder = (ProductTitleHolder) this;
                    TextPairItem textPairItem = (TextPairItem) obj;
                    WaTextView waTextView = productTitleHolder.titleView;
                    waTextView.setText(textPairItem.title);
                    waTextView.setContentDescription(textPairItem.subtitle);
                    return;
                }
                return;
            }
            SelectedProductHolder selectedProductHolder = (SelectedProductHolder) this;
            listener = selectedProductHolder;
            ToggleableItem toggleableItem = selectedProductHolder.item = (ToggleableItem) obj;
            TextView textView2 = selectedProductHolder.titleView;
            Message message2 = toggleableItem.item;
            textView2.setText(message2.name);
            ThumbnailButton thumbnailButton2 = selectedProductHolder.thumbnail;
            ThumbnailUtil.prepare(thumbnailButton2);
            List list2 = message2.images;
            if (list2.isEmpty()) {
                Log.w("SelectedProductItemViewHolder/bindImage/no-product-images");
            }
            if (!message2.isHidden() && !list2.isEmpty()) {
                selectedProductHolder.imageLoader.load(thumbnailButton2, (ProductImage) ListUtils.first(list2), null, new IDxSListenerShape43S0000000_2(2), 2);
            }
            view = selectedProductHolder.view;
        }
        // This is reached only from the ItemClickHolder and SelectedProductHolder branches, and
        // each of them sets listener to the holder and view to the holder's own view.
        view.setOnClickListener(listener);
    }

    /**
     * ItemClickHolder drops its listener and selection. ProductRowHolder passes its stored
     * observer to A0A only when both item and observer are set, and leaves both fields as they
     * are. Other subclasses do nothing.
     */
    public void unbind() {
        if (this instanceof ItemClickHolder) {
            ItemClickHolder itemClickHolder = (ItemClickHolder) this;
            itemClickHolder.view.setOnClickListener(null);
            itemClickHolder.selection = null;
        } else if (this instanceof ProductRowHolder) {
            ProductRowHolder productRowHolder = (ProductRowHolder) this;
            ToggleableItem toggleableItem = productRowHolder.item;
            if (toggleableItem != null) {
                _0jD observer = productRowHolder.observer;
                if (observer != null) {
                    toggleableItem.checkedState.A0A(observer);
                    return;
                }
            }
        }
    }
}
