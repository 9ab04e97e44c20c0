/*
 * Runs the order-creation flow, with four view models holding the shared order state. The activity
 * observes order and navigation events, and on first creation it starts a seller fetch and resets
 * navigation to its default state. A custom item returned with request code 1 is merged into the
 * data holder's item list: it replaces the entry with the same item id or is appended. Navigation
 * is then reset again.
 */
package com.lanvedor.order.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import app.factory.ActivityBase;
import app.factory.ActivityComponent;
import app.factory.ActivityComponentFactory;
import app.factory.ActivityUtils;
import app.factory.ApplicationComponent;
import app.factory.CollectionUtils;
import app.factory.CurrencyFormatter;
import app.factory.CustomItem;
import app.factory.DialogBuilderFactory;
import app.factory.EventChannel;
import app.factory.IntentFactory;
import app.factory.OrderItem;
import app.factory.SharedActivityBase;
import app.factory.ViewUtils;

import com.facebook.redex.IDxPCallbackShape241S0100000_2;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.viewmodel.CreateOrderActivityViewModel;
import com.lanvedor.order.viewmodel.CreateOrderDataHolderViewModel;
import com.lanvedor.order.viewmodel.NavigationViewModel;
import com.lanvedor.order.viewmodel.OrderCatalogPickerViewModel;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.Collection;

public class CreateOrderActivity extends ActivityBase {

    public CreateOrderActivity() {
        this(0);
    }

    public CreateOrderActivity(int i) {
        // The no-argument constructor delegates here, so this registration runs once per instance.
        SharedActivityBase.registerActivityResult(this, 0xe8);
    }

    @Override
    public void injectDependencies() {
        // The injected flag makes later calls no-ops, so components are wired only once.
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityComponentFactory.create(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            SharedActivityBase.injectBaseActivityDeps(appComponent, this);
            this.registrationHelper = ApplicationComponent.createRegistrationHelper(appComponent);
            SharedActivityBase.injectBaseComponents(activityComponent, appComponent, appComponent.appComponent, this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for request code 1 that carry data are merged here; every other result goes
        // to the base class unchanged.
        if (requestCode != 1 || data == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        int customItemPosition = data.getIntExtra("custom_item_position", -1);
        CustomItem customItem = (CustomItem) data.getParcelableExtra("custom_item");
        // A position of -1 first copies the catalog picker's current selection into the data
        // holder, so the custom item is merged into an up-to-date list; otherwise the position
        // extra is not used again, and the slot comes from findItemIndex below.
        if (customItemPosition == -1) {
            CreateOrderDataHolderViewModel dataHolderVm = this.dataHolderViewModel;
            dataHolderVm.updateItems(this.catalogPickerViewModel.getSelectedItems());
        }
        CreateOrderDataHolderViewModel dataHolderViewModel = this.dataHolderViewModel;
        // Replacement is keyed on item id. With items [A, B] and a custom item whose id matches B,
        // index is 1 and B is replaced. With no match, the index is negative and the item is
        // appended, giving [A, B, C].
        int index = dataHolderViewModel.findItemIndex(customItem.itemId);
        // The merge works on a copy, so the channel receives a new list rather than a mutated one;
        // a null current value starts from an empty list.
        ArrayList newList = CollectionUtils.newArrayList();
        EventChannel eventChannel = dataHolderViewModel.items;
        Object current = eventChannel.get();
        if (current != null) {
            newList.addAll((Collection) eventChannel.get());
        }
        CurrencyFormatter itemCurrency = customItem.currency;
        // An item that carries its own currency overwrites the holder's currency, which every
        // later OrderItem then uses; with none, the holder's existing currency is kept.
        if (itemCurrency != null) {
            dataHolderViewModel.currency = itemCurrency;
        }
        CurrencyFormatter dataCurrency = dataHolderViewModel.currency;
        boolean z = CollectionUtils.toBoolean(customItem.useExtraCurrency);
        OrderItem orderItem = new OrderItem(customItem, dataCurrency, z);
        if (index >= 0) {
            newList.set(index, orderItem);
        } else {
            newList.add(orderItem);
        }
        // Observers see, in order: the new list published, then the dataChanged signal, then
        // navigation reset to its default state.
        eventChannel.set(newList);
        DialogBuilderFactory.notifyChanged(dataHolderViewModel.dataChanged);
        this.navigationViewModel.navigationEvents.set(ActivityUtils.defaultState());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_7f0d006f);
        // All four view models come through the same provider call for this activity and are kept
        // in fields for onActivityResult and the observers.
        this.createOrderViewModel = (CreateOrderActivityViewModel) IntentFactory.getViewModelProvider(this).get(CreateOrderActivityViewModel.class);
        this.navigationViewModel = (NavigationViewModel) IntentFactory.getViewModelProvider(this).get(NavigationViewModel.class);
        this.dataHolderViewModel = (CreateOrderDataHolderViewModel) IntentFactory.getViewModelProvider(this).get(CreateOrderDataHolderViewModel.class);
        this.catalogPickerViewModel = (OrderCatalogPickerViewModel) IntentFactory.getViewModelProvider(this).get(OrderCatalogPickerViewModel.class);
        CreateOrderActivityViewModel createOrderVm = this.createOrderViewModel;
        ViewUtils.observe(this, createOrderVm.orderEvents, 70);
        EventChannel navigationEvents2 = this.navigationViewModel.navigationEvents;
        ViewUtils.observe(this, navigationEvents2, 71);
        // The seller fetch, navigation reset and referral screen are handled only on first
        // creation, so after a recreation referralScreen stays null.
        if (savedInstanceState == null) {
            UserJid sellerJid = (UserJid) getIntent().getParcelableExtra("seller_jid");
            NavigationViewModel navigationVm = this.navigationViewModel;
            // The seller is fetched for the seller_jid extra, and the result goes to a callback
            // bound to the navigation view model.
            navigationVm.sellerRepository.fetch(new IDxPCallbackShape241S0100000_2(navigationVm, 0xa), sellerJid);
            navigationVm.navigationEvents.set(ActivityUtils.defaultState());
            this.referralScreen = getIntent().getStringExtra("referral_screen");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean injected = false;
    public OrderCatalogPickerViewModel catalogPickerViewModel;
    public CreateOrderActivityViewModel createOrderViewModel;
    public CreateOrderDataHolderViewModel dataHolderViewModel;
    public NavigationViewModel navigationViewModel;
    public String referralScreen;
}
