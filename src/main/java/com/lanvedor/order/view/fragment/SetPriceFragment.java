/*
 * Lets the user enter a price for an order product, which arrives in the arguments together with
 * the allowed currency codes. A0x reads the arguments and obtains both view models. A0y binds the
 * views, title, observers and currency display. A0v focuses the input and shows the keyboard when
 * isKeyboardShowing is set; each later step reads fields the earlier one set. Keyboard visibility
 * survives recreation through the is_keyboard_showing key: A0m saves it and A0s restores it. With
 * more than one currency, a spinner of code-and-symbol labels is shown; with one, the symbol is
 * drawn inside the input.
 */
package com.lanvedor.order.view.fragment;

import app.factory.ActionBarHelper;
import app.factory.ActivityHelper;
import app.factory.ActivityUtils;
import app.factory.AdsContext;
import app.factory.ArgsUtils;
import app.factory.BitmapUtils;
import app.factory.BloksListBuilder;
import app.factory.BloksListFactory;
import app.factory.CollectionUtils;
import app.factory.CurrencyAdapter;
import app.factory.CurrencyFormatter;
import app.factory.CurrencyItem;
import app.factory.DisplayUtils;
import app.factory.FileUtils;
import app.factory.IntentFactory;
import app.factory.KeyboardHelper;
import app.factory.LocaleUtils;
import app.factory.MutableFlowFactory;
import app.factory.OrderProduct;
import app.factory.TextDrawable;
import app.factory.ViewFinder2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.redex.IDxSListenerShape302S0100000_2;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.WaEditText;
import com.lanvedor.order.viewmodel.CreateOrderDataHolderViewModel;
import com.lanvedor.order.viewmodel.SetPriceFragmentViewModel;
import com.lanvedor.text.TextWatcherAdapter;
import com.lanvedor.w5b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.ArrayList;
import java.util.Iterator;

public class SetPriceFragment extends Hilt_SetPriceFragment {
    public CreateOrderDataHolderViewModel createOrderDataHolderViewModel;
    public WDSButton currentApplyButton;
    public ViewGroup currentCurrencyContainer;
    public Spinner currentCurrencySpinner;
    public WaEditText currentInputEditText;
    public TextInputLayout currentInputLayout;
    /**
     * Codes from the extra_key_currency_code argument; A0y needs this list to be non-null and to
     * hold at least one entry.
     */
    public ArrayList currentListOfCurrencyCodes;
    public CurrencyFormatter currentSelectedCurrency;
    /**
     * Decides whether A0v shows the keyboard; it is true when there is no saved state.
     */
    public boolean isKeyboardShowing;
    public KeyboardHelper keyboardHelper;
    public OrderProduct orderProduct;
    public SetPriceFragmentViewModel setPriceFragmentViewModel;
    public AdsContext waLocale;

    @Override
    public void A0m(Bundle bundle) {
        super.A0m(bundle);
        // Reads the live keyboard state from the input into both the field and the saved bundle,
        // so recreation reopens the keyboard only if it was open.
        bundle.putBoolean("is_keyboard_showing", this.isKeyboardShowing = KeyboardHelper.isShowing(this.currentInputEditText));
    }

    @Override
    public View A0s(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = BloksListFactory.inflate(layoutInflater, viewGroup, R.layout.set_price_fragment);
        ActionBarHelper.setupActionBar(this);
        // A null bundle means a first creation, so the keyboard shows by default; with saved state
        // the stored flag wins, and a missing key reads as false.
        this.isKeyboardShowing = bundle == null || bundle.getBoolean("is_keyboard_showing");
        return inflate;
    }

    @Override
    public void A0v() {
        super.A0v();
        // Requires A0y to have set currentInputEditText; focus is requested even when the keyboard
        // stays hidden.
        this.currentInputEditText.requestFocus();
        if (this.isKeyboardShowing) {
            this.currentInputEditText.showKeyboard(false);
        }
    }

    @Override
    public void A0x(Bundle bundle) {
        super.A0x(bundle);
        Bundle arguments = requireArguments();
        // A0y reads both orderProduct and the currency list, so they must be set here first; a
        // missing currency extra leaves the list null and A0y then fails on size().
        this.orderProduct = (OrderProduct) arguments.getParcelable("extra_key_order_product");
        this.currentListOfCurrencyCodes = arguments.getStringArrayList("extra_key_currency_code");
        this.createOrderDataHolderViewModel = (CreateOrderDataHolderViewModel) ActivityHelper.getViewModelProvider(this).get(CreateOrderDataHolderViewModel.class);
        this.setPriceFragmentViewModel = (SetPriceFragmentViewModel) IntentFactory.getViewModelProvider(this).get(SetPriceFragmentViewModel.class);
    }

    @Override
    public void A0y(Bundle bundle, View view) {
        super.A0y(bundle, view);
        this.currentInputLayout = (TextInputLayout) ViewFinder2.findView(view, R.id.input_layout);
        this.currentInputEditText = MutableFlowFactory.findEditText(view, R.id.input_edit);
        this.currentApplyButton = BitmapUtils.findWDSButton(view, R.id.apply_button);
        this.currentCurrencyContainer = BloksListBuilder.findView(view, R.id.currency_container);
        this.currentCurrencySpinner = (Spinner) ViewFinder2.findView(view, R.id.currency_spinner);
        View cancelButton = ViewFinder2.findView(view, R.id.cancel_button);
        TextView findTextView = ActivityUtils.findTextView(view, R.id.set_price_title);
        // The title is the set_price_to_product_title string formatted with the product's name.
        findTextView.setText(BloksListBuilder.formatString(this, this.orderProduct.productName, new Object[1], 0, R.string.set_price_to_product_title));
        // Both view-model streams are observed against getViewLifecycleOwner() rather than the
        // fragment itself.
        ArgsUtils.observe(getViewLifecycleOwner(), this.setPriceFragmentViewModel.event, this, 99);
        ArgsUtils.observe(getViewLifecycleOwner(), this.setPriceFragmentViewModel.liveData, this, 100);
        this.currentInputEditText.addTextChangedListener(new TextWatcherAdapter(this, 4));
        // Example: ["USD","EUR"] shows the spinner, while ["USD"] hides it and draws the USD
        // symbol in the field; an empty list reaches get(0) and throws IndexOutOfBoundsException.
        if (this.currentListOfCurrencyCodes.size() > 1) {
            // 0 is View.VISIBLE.
            this.currentCurrencyContainer.setVisibility(0);
            Context context = requireContext();
            ArrayList newArrayList = CollectionUtils.newArrayList();
            Iterator it = this.currentListOfCurrencyCodes.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                CurrencyFormatter currencyFormatter = new CurrencyFormatter(str);
                String format = currencyFormatter.getSymbol(this.waLocale);
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder(str);
                FileUtils.appendSeparator(newStringBuilder);
                // Each label is built in a StringBuilder seeded with the code, then passed through
                // FileUtils.appendSeparator and CollectionUtils.appendAndGet with the locale
                // symbol. Adapter order follows currentListOfCurrencyCodes.
                newArrayList.add(new CurrencyItem(currencyFormatter, CollectionUtils.appendAndGet(format, newStringBuilder)));
            }
            ArrayAdapter currencyAdapter = new CurrencyAdapter(context, newArrayList);
            currencyAdapter.setDropDownViewResource(R.layout.currency_dropdown_item);
            this.currentCurrencySpinner.setAdapter(currencyAdapter);
        } else {
            // 8 is View.GONE; in this method, only this branch assigns currentSelectedCurrency.
            this.currentCurrencyContainer.setVisibility(8);
            this.currentSelectedCurrency = new CurrencyFormatter((String) this.currentListOfCurrencyCodes.get(0));
            String format2 = this.currentSelectedCurrency.getSymbol(this.waLocale);
            // The symbol drawable takes the input's current text colour and text size, so it
            // matches the typed digits.
            TextDrawable textDrawable = new TextDrawable(null, format2, this.currentInputEditText.getCurrentTextColor(), (int) this.currentInputEditText.getTextSize());
            int dpToPx = DisplayUtils.dpToPx(requireContext(), 8.0f);
            // In right-to-left locales the symbol is placed on the left edge, otherwise on the
            // right; the 8 dp padding keeps it apart from the text.
            if (LocaleUtils.isRtl(this.waLocale)) {
                this.currentInputEditText.setCompoundDrawablesWithIntrinsicBounds(textDrawable, null, null, null);
            } else {
                this.currentInputEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, textDrawable, null);
            }
            this.currentInputEditText.setCompoundDrawablePadding(dpToPx);
        }
        // The selection listener is attached in both branches, including when the spinner is
        // hidden.
        this.currentCurrencySpinner.setOnItemSelectedListener(new IDxSListenerShape302S0100000_2(this, 1));
        // Apply and cancel clicks are wired through ArgsUtils with this fragment and the values 11
        // and 12.
        ArgsUtils.setOnClick(this.currentApplyButton, this, 11);
        ArgsUtils.setOnClick(cancelButton, this, 12);
    }
}
