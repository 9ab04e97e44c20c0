/*
 * Edits the discount, tax and shipping charges of an order being created. A0x fetches three view
 * models from the activity provider, and A0y relies on them, so A0x has to run first. A0y resolves
 * a currency, copies the current charges from CreateOrderActivityViewModel, and makes the three
 * fields tap-only. It then shows each charge and its hint and registers click handlers and
 * observers on AdditionalChargesViewModel's charge values. saveCharges writes the three held
 * charges into AdditionalChargesViewModel and signals navigation through the host view model.
 */
package com.lanvedor.order.view.fragment;

import app.factory.AccountManager;
import app.factory.ActivityHelper;
import app.factory.ActivityUtils;
import app.factory.AdditionalCharge;
import app.factory.ArgsUtils;
import app.factory.BloksListBuilder;
import app.factory.BloksListFactory;
import app.factory.CurrencyFormatter;
import app.factory.FileUtils;
import app.factory.ImporterCheck;
import app.factory.IntentFactory;
import app.factory.OrderValidator;
import app.factory.ViewFinder2;
import app.factory.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.Me;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.order.viewmodel.AdditionalChargesViewModel;
import com.lanvedor.order.viewmodel.CreateOrderActivityViewModel;
import com.lanvedor.order.viewmodel.CreateOrderDataHolderViewModel;
import com.lanvedor.w5b.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class AdditionalChargesFragment extends Hilt_AdditionalChargesFragment {
    public AccountManager accountManager;
    public BusinessInputView discountInput;
    public BusinessInputView shippingInput;
    public BusinessInputView taxInput;
    public CurrencyFormatter currency;
    /**
     * Each charge may be null, and type 1 marks a fixed amount. formatCharge and the hint setters
     * treat null and other types as percentages.
     */
    public AdditionalCharge discount;
    public AdditionalCharge shipping;
    public AdditionalCharge tax;
    public AdditionalChargesViewModel additionalChargesViewModel;
    public CreateOrderActivityViewModel createOrderViewModel;
    public CreateOrderDataHolderViewModel dataHolderViewModel;

    @Override
    public View A0s(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return BloksListFactory.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d00ae);
    }

    @Override
    public void A0x(Bundle bundle) {
        super.A0x(bundle);
        this.createOrderViewModel = ActivityHelper.activityViewModelProvider(this).get(CreateOrderActivityViewModel.class);
        this.additionalChargesViewModel = ActivityHelper.activityViewModelProvider(this).get(AdditionalChargesViewModel.class);
        this.dataHolderViewModel = ActivityHelper.activityViewModelProvider(this).get(CreateOrderDataHolderViewModel.class);
    }

    @Override
    public void A0y(Bundle bundle, View view) {
        super.A0y(bundle, view);
        // A currency code from the data holder wins. Only a null result falls back to the account.
        CurrencyFormatter currencyFormatter = OrderValidator.currencyFor(IntentFactory.stringValue(this.dataHolderViewModel.currencyCode));
        if (currencyFormatter == null) {
            // Fall back to the currency of the account's country
            AccountManager manager = this.accountManager;
            // loadMe runs before manager.me is read, so me reflects the loaded account.
            manager.loadMe();
            Me me = manager.me;
            // No account, or an account whose country has no currencies, ends with DEFAULT.
            if (me != null) {
                List currencies = CurrencyFormatter.forCountry(FileUtils.getCountryCode(me));
                if (!currencies.isEmpty()) {
                    currencyFormatter = (CurrencyFormatter) ViewUtils.first(currencies);
                } else {
                    currencyFormatter = CurrencyFormatter.DEFAULT;
                }
                this.currency = currencyFormatter;
            } else {
                this.currency = CurrencyFormatter.DEFAULT;
            }
        } else {
            this.currency = currencyFormatter;
        }
        // The charges are copied once here and may be null.
        this.discount = this.createOrderViewModel.discount.getValue();
        this.shipping = this.createOrderViewModel.shipping.getValue();
        this.tax = this.createOrderViewModel.tax.getValue();
        this.discountInput = (BusinessInputView) ViewFinder2.requireViewById(view, R.id.additional_charges_discount);
        this.taxInput = (BusinessInputView) ViewFinder2.requireViewById(view, R.id.additional_charges_tax);
        this.shippingInput = (BusinessInputView) ViewFinder2.requireViewById(view, R.id.additional_charges_shipping);
        View saveLayout = ViewFinder2.requireViewById(view, R.id.additional_charges_save_layout);
        // All three fields are clickable but not focusable, so values are entered through the tap
        // handlers, not the keyboard.
        this.taxInput.editText.setFocusable(false);
        this.taxInput.editText.setClickable(true);
        this.discountInput.editText.setFocusable(false);
        this.discountInput.editText.setClickable(true);
        this.shippingInput.editText.setFocusable(false);
        this.shippingInput.editText.setClickable(true);
        // These calls read this.currency, so the currency has to be resolved above first.
        setDiscount(this.discount);
        setTax(this.tax);
        setShipping(this.shipping);
        BloksListBuilder.setClickListener(this.discountInput.editText, this, 30);
        BloksListBuilder.setClickListener(this.taxInput.editText, this, 31);
        BloksListBuilder.setClickListener(this.shippingInput.editText, this, 32);
        ArgsUtils.setClickListener(saveLayout, this, 5);
        ArgsUtils.observe(A0D(), this.additionalChargesViewModel.discount, this, 78);
        ArgsUtils.observe(A0D(), this.additionalChargesViewModel.shipping, this, 79);
        ArgsUtils.observe(A0D(), this.additionalChargesViewModel.tax, this, 80);
    }

    public final String formatCharge(AdditionalCharge additionalCharge) {
        String text;
        AdditionalChargesViewModel viewModel = this.additionalChargesViewModel;
        CurrencyFormatter currencyFormatter = this.currency;
        Context context = A03();
        // A null charge gives null text.
        if (additionalCharge != null) {
            BigDecimal bigDecimal = additionalCharge.value;
            // Charges that are not a fixed amount are shown as a percentage
            if (additionalCharge.type != 1) {
                // The value goes through the locale's number format and into the percentage
                // string. For example, a value of 5 is formatted as "5" before insertion.
                return ActivityUtils.formatString(context, viewModel.locale.getNumberFormat().format(bigDecimal.doubleValue()), new Object[1], 0, R.string.string_7f1228d5);
            }
            // Fixed amounts are rounded HALF_UP to the currency's scale. With a scale of 2, 12.345
            // becomes 12.35 before formatting.
            text = ImporterCheck.formatAmount(currencyFormatter, viewModel.locale, bigDecimal.setScale(CurrencyFormatter.scaleFor(currencyFormatter.code), RoundingMode.HALF_UP));
        } else {
            text = null;
        }
        return text;
    }

    /**
     * Writes the held charges back whole, including nulls, so a charge that was never set stays
     * cleared.
     */
    public final void saveCharges() {
        this.additionalChargesViewModel.discount.setValue(this.discount);
        this.additionalChargesViewModel.shipping.setValue(this.shipping);
        this.additionalChargesViewModel.tax.setValue(this.tax);
        // The navigation event is set only after all three charges are stored.
        ViewUtils.setIntValue(((OrderBaseFragment) this).hostViewModel.navigationEvent, 3);
    }

    public final void setTax(AdditionalCharge additionalCharge) {
        this.taxInput.setText(formatCharge(additionalCharge));
        BusinessInputView businessInputView = this.taxInput;
        AdditionalChargesViewModel viewModel = this.additionalChargesViewModel;
        CurrencyFormatter currencyFormatter = this.currency;
        Context context = A03();
        String symbol = currencyFormatter.getSymbol(viewModel.locale);
        // The hint shows the currency symbol only for a fixed-amount charge. A null charge or a
        // percentage charge shows "%".
        businessInputView.setHintText(ActivityUtils.formatString(context, (additionalCharge == null || additionalCharge.type != 1) ? "%" : symbol, new Object[1], 0, R.string.string_7f1228b9));
    }

    public final void setDiscount(AdditionalCharge additionalCharge) {
        this.discountInput.setText(formatCharge(additionalCharge));
        AdditionalChargesViewModel viewModel = this.additionalChargesViewModel;
        CurrencyFormatter currencyFormatter = this.currency;
        Context context = A03();
        String symbol = currencyFormatter.getSymbol(viewModel.locale);
        // Same rule as the tax hint: the symbol for type 1, otherwise "%".
        this.discountInput.setHintText(ActivityUtils.formatString(context, (additionalCharge == null || additionalCharge.type != 1) ? "%" : symbol, new Object[1], 0, R.string.string_7f1228a6));
    }

    public final void setShipping(AdditionalCharge additionalCharge) {
        this.shippingInput.setText(formatCharge(additionalCharge));
        BusinessInputView businessInputView = this.shippingInput;
        AdditionalChargesViewModel viewModel = this.additionalChargesViewModel;
        CurrencyFormatter currencyFormatter = this.currency;
        // Unlike tax and discount, the shipping hint always shows the currency symbol, whatever
        // the charge type.
        businessInputView.setHintText(ActivityUtils.formatString(A03(), currencyFormatter.getSymbol(viewModel.locale), new Object[1], 0, R.string.string_7f1228b6));
    }
}
