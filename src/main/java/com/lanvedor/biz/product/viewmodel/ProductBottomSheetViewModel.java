/*
 * Fetches one product from the catalog cache and publishes it on a LiveData that the product sheet
 * observes.
 */
package com.lanvedor.biz.product.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.factory.CatalogCache;
import app.factory.Message;

import com.lanvedor.jid.UserJid;

/** The product sheet's view model: the product it shows, from the catalog store. */
public class ProductBottomSheetViewModel extends ViewModel {
    private final CatalogCache catalogCache;
    public final MutableLiveData<Message> product = new MutableLiveData<>();

    public ProductBottomSheetViewModel(CatalogCache catalogCache) {
        this.catalogCache = catalogCache;
    }

    public void loadProduct(UserJid ownerJid, String productId) {
        // Uses setValue, so this must run on the main thread. Whatever the cache returns, null
        // included, is published as it is.
        product.setValue(catalogCache.getProduct(ownerJid, productId));
    }
}
