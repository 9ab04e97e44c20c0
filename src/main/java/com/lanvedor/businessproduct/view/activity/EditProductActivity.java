package com.lanvedor.businessproduct.view.activity;

import com.lanvedor.biz.BusinessInputView;

import app.factory.ActivityBase;
import app.factory.CountryHolder;
import app.factory.LocaleManager;
import app.factory.PriceFormatter;
import app.factory.ProductComplianceInfo;
import app.factory.ProductImageAdapter;
import app.factory.ProductInfo;

import java.math.BigDecimal;

/**
 * The screen that adds or edits a product.
 */
public class EditProductActivity extends ActivityBase {
    public ProductComplianceInfo complianceInfo;
    public CountryHolder countryHolder;
    /** The menu's save item, which the save button also runs. */
    public android.view.MenuItem menuItem;
    public BusinessInputView descriptionInput;
    public final ProductImageAdapter imageAdapter = new ProductImageAdapter();
    public BusinessInputView linkInput;
    public BusinessInputView nameInput;
    public PriceFormatter priceFormatter;
    public BusinessInputView priceInput;
    public ProductInfo product;
    public BusinessInputView retailerIdInput;

    /** Null when the text is not a number. */
    public static BigDecimal parsePrice(PriceFormatter priceFormatter, LocaleManager localeManager, String text) {
        try {
            return text == null || text.trim().isEmpty() ? null : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The link trimmed; a missing link counts as empty. */
    public static String normalizeLink(String link) {
        return link == null ? "" : link.trim();
    }

    /** Loads the product again, as after a failed load. */
    public void refresh() {
        recreate();
    }
}
