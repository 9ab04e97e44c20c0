package com.lanvedor.businessproduct.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.redex.ViewClickListener;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w5b.R;

import app.factory.ActivityBase;
import app.factory.ApplicationComponent;
import app.factory.ComponentFactory;
import app.factory.CountryHolder;
import app.factory.LocaleManager;
import app.factory.PriceFormatter;
import app.factory.ProductComplianceInfo;
import app.factory.ProductImageAdapter;
import app.factory.ProductInfo;
import app.factory.ProductRequest;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

/**
 * The screen that adds or edits a product: here a new product of the catalog of "cache_jid", with
 * its name, price and description. Save adds it to the catalog on the messenger server and hands
 * its id back as "current_viewing_product_id".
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
    public UserJid jid;

    /** Null when the text is not a number. */
    public static BigDecimal parsePrice(PriceFormatter priceFormatter, LocaleManager localeManager, String text) {
        try {
            return text == null || text.trim().isEmpty() ? null : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            // A price typed with the locale's decimal separator, such as "12,50".
            char separator = DecimalFormatSymbols.getInstance(localeManager.getLocale()).getDecimalSeparator();
            try {
                return new BigDecimal(text.trim().replace(separator, '.'));
            } catch (NumberFormatException notAPrice) {
                return null;
            }
        }
    }

    /** The link trimmed; a missing link counts as empty. */
    public static String normalizeLink(String link) {
        return link == null ? "" : link.trim();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_product);
        setTitle(R.string.edit_product_title);
        jid = new UserJid(getIntent().getStringExtra("cache_jid"));
        nameInput = findViewById(R.id.edit_product_name);
        nameInput.setHintText(getString(R.string.edit_product_name));
        priceInput = findViewById(R.id.edit_product_price);
        priceInput.setHintText(getString(R.string.edit_product_price));
        descriptionInput = findViewById(R.id.edit_product_description);
        descriptionInput.setHintText(getString(R.string.edit_product_description));
        findViewById(R.id.edit_product_save).setOnClickListener(new ViewClickListener(this, 19));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menuItem = menu.add(0, R.id.menu_save, 0, R.string.edit_product_save);
        return super.onCreateOptionsMenu(menu);
    }

    /** Save: the product goes to the catalog; a price that is not a number is left out. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.menu_save) {
            return super.onOptionsItemSelected(item);
        }
        BigDecimal price = parsePrice(priceFormatter, localeManager, priceInput.getText());
        ApplicationComponent root = ComponentFactory.getApplicationComponent(this);
        new ProductRequest(root.iqSenderProvider.get(), root.backgroundWorkersProvider.get())
                .add(jid, nameInput.getText().trim(), price, descriptionInput.getText().trim(), productId -> {
                    if (productId == null) {
                        showToastRes(R.string.edit_product_failed);
                        return;
                    }
                    setResult(RESULT_OK, new Intent().putExtra("current_viewing_product_id", productId));
                    finish();
                });
        return true;
    }

    /** Loads the product again, as after a failed load. */
    public void refresh() {
        recreate();
    }
}
