/*
 * Runs a form for one custom order item with name, price and quantity fields, backed by an
 * AddCustomItemViewModel obtained through requireActivity(). A0x picks the currency and creates
 * the view model, so it has to run before A0y, which reads both. A0y binds the views, prefills
 * them from a "custom_item" intent extra on a fresh start, and attaches listeners on the three
 * inputs. validateInput then writes hasInput, validField or event on the view model, and the
 * fragment observes those values. A0m and A0Q save and restore the three texts under the same
 * bundle keys.
 */
package com.lanvedor.order.view.fragment;

import app.factory.AbConfig;
import app.factory.AccountManager;
import app.factory.ActivityUtils;
import app.factory.AddCustomItemViewModel;
import app.factory.AdsContext;
import app.factory.AnimationUtils2;
import app.factory.ArgsUtils;
import app.factory.ArgumentChecks;
import app.factory.BloksListBuilder;
import app.factory.BloksListFactory;
import app.factory.BooleanHelper;
import app.factory.Chat;
import app.factory.ClickBinder;
import app.factory.CollectionUtils;
import app.factory.CurrencyFormatter;
import app.factory.CustomItem;
import app.factory.FileUtils;
import app.factory.JidHelper;
import app.factory.OrderValidator;
import app.factory.ViewFinder2;
import app.factory.ViewModelFactory;
import app.factory.ViewModelFactoryAdapter;
import app.factory.ViewUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.redex.IDxCListenerShape275S0100000_2;
import com.lanvedor.Me;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.w5b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public class AddCustomItemFragment extends Hilt_AddCustomItemFragment {
    public AddCustomItemViewModel viewModel;
    public ViewModelFactory viewModelFactory;
    public AccountManager accountManager;
    public JidHelper jidHelper;
    public BusinessInputView nameInput;
    public BusinessInputView quantityInput;
    public BusinessInputView priceInput;
    public WDSButton saveButton;
    public View saveLayout;
    /**
     * Starts as the account or intent currency, and a price picked with its currency replaces it
     * later.
     */
    public CurrencyFormatter currency;
    public AbConfig abConfig;
    public AdsContext locale;
    /**
     * Set only when the intent carries "extra_currency_code"; a non-null value keeps the price
     * field typed rather than picked.
     */
    public CurrencyFormatter extraCurrency;
    public CustomItem customItem;
    public Chat buyerJid;
    public Chat sellerJid;

    @Override
    public void A0Q(Bundle bundle) {
        super.A0Q(bundle);
        // Only a non-null bundle holds texts, written under the same keys by A0m.
        if (bundle != null) {
            ArgumentChecks.restoreText(bundle, this.nameInput, "custom_item_name");
            ArgumentChecks.restoreText(bundle, this.priceInput, "custom_item_price");
            ArgumentChecks.restoreText(bundle, this.quantityInput, "custom_item_qty");
        }
    }

    @Override
    public void A0m(Bundle bundle) {
        // These keys must match the ones A0Q reads back, or the typed text is lost when state is
        // restored.
        bundle.putString("custom_item_name", ArgsUtils.getText(this.nameInput.editText));
        bundle.putString("custom_item_price", ArgsUtils.getText(this.priceInput.editText));
        bundle.putString("custom_item_qty", ArgsUtils.getText(this.quantityInput.editText));
    }

    @Override
    public View A0s(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return BloksListFactory.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d003f);
    }

    @Override
    public void A0x(Bundle bundle) {
        super.A0x(bundle);
        // Order of precedence is DEFAULT, then the first currency for the account's country, then
        // an intent currency code, which overrides both.
        CurrencyFormatter currencyFormatter = CurrencyFormatter.DEFAULT;
        this.currency = currencyFormatter;
        Me me = AccountManager.getMe(this.accountManager);
        if (me != null) {
            List currencies = CurrencyFormatter.forCountry(FileUtils.getCountryCode(me));
            // An empty country list keeps DEFAULT rather than calling first on nothing.
            this.currency = currencies.isEmpty() ? currencyFormatter : (CurrencyFormatter) ViewUtils.first(currencies);
        }
        String currencyCode = ClickBinder.getIntent(this).getStringExtra("extra_currency_code");
        this.sellerJid = ClickBinder.getIntent(this).getParcelableExtra("extra_seller_jid");
        this.buyerJid = ClickBinder.getIntent(this).getParcelableExtra("extra_buyer_jid");
        this.jidHelper.getStatus(this.sellerJid);
        if (currencyCode != null) {
            CurrencyFormatter intentCurrency = new CurrencyFormatter(currencyCode);
            this.currency = intentCurrency;
            this.extraCurrency = intentCurrency;
        }
        this.viewModel = AnimationUtils2.viewModelProvider(new ViewModelFactoryAdapter(this.viewModelFactory), requireActivity()).get(AddCustomItemViewModel.class);
        // validateInput checks prices against viewModel.currency, so it has to match the
        // fragment's currency from the start.
        this.viewModel.currency = this.currency;
    }

    @Override
    public void A0y(Bundle bundle, View view) {
        super.A0y(bundle, view);
        this.customItem = ClickBinder.getIntent(this).getParcelableExtra("custom_item");
        this.priceInput = (BusinessInputView) ViewFinder2.requireViewById(view, R.id.custom_item_price);
        this.nameInput = (BusinessInputView) ViewFinder2.requireViewById(view, R.id.custom_item_title);
        this.quantityInput = (BusinessInputView) ViewFinder2.requireViewById(view, R.id.custom_item_quantity);
        this.saveLayout = ViewFinder2.requireViewById(view, R.id.custom_item_save_layout);
        this.saveButton = (WDSButton) ViewFinder2.requireViewById(view, R.id.button_save_item);
        // Save starts dimmed to half opacity and not clickable.
        this.saveLayout.setAlpha(0.5f);
        this.saveButton.setClickable(false);
        ArgsUtils.observe(getViewLifecycleOwner(), this.viewModel.hasInput, this, 74);
        // With a saved bundle the fields are left for the restored text, so the intent item does
        // not overwrite the user's edits.
        if (bundle == null) {
            CustomItem item = this.customItem;
            if (item != null) {
                this.nameInput.setText(item.name);
                BigDecimal itemPrice = item.price;
                CurrencyFormatter currencyFormatter = this.currency;
                CharSequence priceText = null;
                // If the item has no price or there is no currency, priceText stays null.
                if (itemPrice != null && currencyFormatter != null) {
                    priceText = currencyFormatter.format(this.locale, itemPrice, false);
                }
                this.priceInput.setText(priceText);
                // Quantity is written as its decimal string, so a quantity of 3 becomes "3".
                this.quantityInput.setText(String.valueOf(this.customItem.quantity));
            }
        }
        ArgsUtils.observe(getViewLifecycleOwner(), this.viewModel.event, this, 75);
        ArgsUtils.observe(getViewLifecycleOwner(), this.viewModel.validField, this, 76);
        ArgsUtils.observe(getViewLifecycleOwner(), this.viewModel.itemResult, this, 77);
        // a price picked with its currency (the cross-region picker) fills the price field
        this.viewModel.priceInput.observe(getViewLifecycleOwner(), price -> {
            // Both the fragment and the view model switch currency, so later price checks use the
            // picked one.
            this.currency = price.currency;
            this.viewModel.currency = price.currency;
            this.priceInput.editText.setText(price.amount);
        });
        this.nameInput.listener = new IDxCListenerShape275S0100000_2(this, 1);
        // Without a currency from the caller, the price is picked elsewhere instead of typed in
        if (this.jidHelper.isEnabled() && this.jidHelper.getStatus(this.buyerJid) == 1 && this.extraCurrency == null && !Objects.equals(JidHelper.regionOf(this.sellerJid), JidHelper.regionOf(this.buyerJid))) {
            // Not focusable but clickable, so a tap opens the picker and no keyboard appears.
            this.priceInput.editText.setFocusable(false);
            this.priceInput.editText.setClickable(true);
            this.priceInput.setHintText(getString(R.string.string_7f122661));
            BloksListBuilder.setClickListener(this.priceInput.editText, this, 29);
        } else {
            this.priceInput.editText.setFocusable(true);
            this.priceInput.editText.setClickable(false);
            // The hint inserts the current currency's symbol for the locale into the formatted
            // string.
            this.priceInput.setHintText(BloksListBuilder.formatString(this, this.currency.getSymbol(this.locale), new Object[1], 0, R.string.string_7f122720));
            this.priceInput.listener = new IDxCListenerShape275S0100000_2(this, 2);
        }
        this.quantityInput.listener = new IDxCListenerShape275S0100000_2(this, 3);
        ArgsUtils.setClickListener(this.saveButton, this, 4);
    }

    /**
     * Entry 1, entry 0 and any value other than 2 or 3 all give the same title string.
     */
    public int getTitleResId() {
        int entry = ClickBinder.getIntent(this).getIntExtra("custom_item_entry", 0);
        if (entry == 1) {
            return R.string.string_7f12265f;
        }
        if (entry == 2) {
            return R.string.string_7f12265d;
        }
        if (entry == 3) {
            return R.string.string_7f12275c;
        }
        return R.string.string_7f12265f;
    }

    public void handleClose() {
        boolean hasAnyInput = true;
        // A null hasInput counts the same as false.
        if (this.viewModel.hasInput.getValue() == null || !CollectionUtils.isTrue(this.viewModel.hasInput.getValue())) {
            hasAnyInput = false;
        }
        // Posts 5 when any field holds text and 6 when all are empty.
        ActivityUtils.setIntValue(this.viewModel.event, hasAnyInput ? 5 : 6);
    }

    // field is the edited field: 1 name, 2 price, otherwise quantity
    public final void validateInput(String text, int field) {
        AddCustomItemViewModel addCustomItemViewModel = this.viewModel;
        // hasInput is recomputed from all three fields' current text, not just the edited one, so
        // clearing one field keeps it true while another has text.
        BooleanHelper.setBooleanValue(addCustomItemViewModel.hasInput, !TextUtils.isEmpty(ArgsUtils.getText(this.nameInput.editText)) || !TextUtils.isEmpty(ArgsUtils.getText(this.priceInput.editText)) || !TextUtils.isEmpty(ArgsUtils.getText(this.quantityInput.editText)));
        boolean invalid = false;
        // An empty name returns without posting anything. A non-empty name falls through to
        // validField 1 at the end.
        if (field == 1) {
            if (TextUtils.isEmpty(text)) {
                return;
            }
        } else if (field != 2) {
            // Quantity must be a whole number from 1 to 99
            if (!TextUtils.isEmpty(text)) {
                boolean valid = false;
                try {
                    // For example, "0", "100" and "abc" all fail: the first two are out of range
                    // and the last throws and leaves valid false. Empty text skips the check and
                    // posts validField 3.
                    int quantity = Integer.parseInt(text);
                    if (quantity >= 1 && quantity <= 99) {
                        valid = true;
                    }
                } catch (NumberFormatException unused) {
                }
                invalid = !valid;
            }
            if (invalid) {
                addCustomItemViewModel.event.setValue(ViewUtils.boxedInt());
                return;
            }
            addCustomItemViewModel.validField.setValue(3);
            return;
        } else if (TextUtils.isEmpty(text) || OrderValidator.isValidPrice(addCustomItemViewModel.currency, addCustomItemViewModel.locale, text)) {
            addCustomItemViewModel.validField.setValue(2);
            return;
        } else {
            // An invalid price posts event 3 instead of a validField value.
            addCustomItemViewModel.event.setValue(3);
            return;
        }
        addCustomItemViewModel.validField.setValue(1);
    }
}
