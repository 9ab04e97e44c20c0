/*
 * Builds the order form in code and keeps it in step with the view models of the hosting
 * CreateOrderActivity. onViewCreated wires the buttons, observes the seller, the items and the
 * currency code, and registers with the catalog's change notifier until onDestroyView. Add raises
 * a local count for each product and passes it to the catalog picker. The picker's selection is
 * then copied into the data holder, whose items redraw the lines and the total.
 */
package com.lanvedor.order.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.factory.AbConfig;
import app.factory.AccountManager;
import app.factory.AdsContext;
import app.factory.AgentChatStore;
import app.factory.ApplicationComponent;
import app.factory.BotProfileStore;
import app.factory.CatalogCache;
import app.factory.CatalogLoader;
import app.factory.Chat;
import app.factory.ComponentManager;
import app.factory.CurrencyFormatter;
import app.factory.FeatureFlags;
import app.factory.FileUtils;
import app.factory.Message;
import app.factory.OrderCartStore;
import app.factory.OrderCurrencyHelper;
import app.factory.OrderDraftStore;
import app.factory.OrderItem;
import app.factory.OrderMessageLogging;
import app.factory.OrderModel;
import app.factory.OrderPaymentHelper;
import app.factory.OrderPresenterFactory;
import app.factory.OrderProduct;
import app.factory.ProductChangeNotifier;
import app.factory.ProductChangeObserver;
import app.factory.UiThreadRunner;

import com.lanvedor.Me;
import com.lanvedor.base.WaFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.activity.AddCustomItemActivity;
import com.lanvedor.order.view.activity.CreateOrderActivity;
import com.lanvedor.order.viewmodel.NavigationViewModel;
import com.lanvedor.w5b.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The order's form in the order screen: the seller's catalog products (Set price, then Add adds one
 * more of it), custom items (request 1 of the screen), the additional charges, the order's lines
 * with its total, and Send, which sends the order as an order message to the buyer (the screen's
 * "buyer_jid").
 */
public class CreateOrderFragment extends WaFragment implements ProductChangeObserver {
    public AbConfig abConfig;
    public AdsContext adsContext;
    public AgentChatStore agentChatStore;
    public BotProfileStore botProfileStore;
    public Object businessCatalogHelper;
    public Object callPermissionHelper;
    public Object chatsCache;
    public FeatureFlags featureFlags;
    public final OrderMessageLogging logger = new OrderMessageLogging();
    public final String sessionId = UUID.randomUUID().toString();
    public Object meManager;
    public OrderCartStore orderCartStore;
    public OrderCurrencyHelper orderCurrencyHelper;
    public Object orderDialogHelper;
    public OrderDraftStore orderDraftStore;
    public Object orderMessageBuilder;
    public OrderPaymentHelper orderPaymentHelper;
    public OrderPresenterFactory orderPresenterFactory;
    public Object orderTaxHelper;
    public Object permissionChecker;
    public UiThreadRunner uiThreadRunner;

    public LinearLayout productList;
    public LinearLayout itemList;
    public TextView totalView;
    public Button addCustomItemButton;
    public Button additionalChargesButton;
    public Button sendButton;
    /**
     * Counts Add taps for each product id in this fragment. addProduct raises the count and hands
     * the whole count to the picker, and showProducts shows it beside the product.
     */
    private final Map<String, Integer> quantities = new HashMap<>();
    private CreateOrderActivity screen;
    private UserJid buyer;
    private CatalogCache catalogCache;
    private ProductChangeNotifier productObservers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The form is built in this order: products, the custom item button, the order's lines,
        // the charges button, the total and Send. A ScrollView wraps it because a ScrollView holds
        // one child and the form can outgrow the screen.
        LinearLayout form = new LinearLayout(requireContext());
        form.setOrientation(LinearLayout.VERTICAL);
        productList = new LinearLayout(requireContext());
        productList.setOrientation(LinearLayout.VERTICAL);
        itemList = new LinearLayout(requireContext());
        itemList.setOrientation(LinearLayout.VERTICAL);
        totalView = new TextView(requireContext());
        addCustomItemButton = button(R.string.create_order_add_custom_item);
        additionalChargesButton = button(R.string.create_order_additional_charges);
        sendButton = button(R.string.create_order_send);
        addCustomItemButton.setId(R.id.create_order_add_custom_item);
        additionalChargesButton.setId(R.id.create_order_additional_charges);
        sendButton.setId(R.id.create_order_send);
        form.addView(productList);
        form.addView(addCustomItemButton);
        form.addView(itemList);
        form.addView(additionalChargesButton);
        form.addView(totalView);
        form.addView(sendButton);
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(form);
        return scroll;
    }

    /** The chat of a person's jid, as the item form reads the parties; null for none. */
    private static Chat chat(UserJid jid) {
        // Converts through the jid's raw string. For example, a seller that is not known yet gives
        // a null extra.
        return jid == null ? null : Chat.fromNumber(jid.rawString);
    }

    private Button button(int text) {
        Button button = new Button(requireContext());
        button.setText(text);
        return button;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be CreateOrderActivity, or this cast throws; the screen's view models hold
        // the order's data.
        screen = (CreateOrderActivity) requireActivity();
        // With no "buyer_jid" extra the buyer is null, and showItems then keeps Send disabled.
        buyer = (UserJid) screen.getIntent().getParcelableExtra("buyer_jid");
        // the item form is told the parties, whose regions decide how the item's price is given
        addCustomItemButton.setOnClickListener(v -> screen.startActivityForResult(new Intent(screen, AddCustomItemActivity.class)
                .putExtra("extra_seller_jid", chat(screen.navigationViewModel.seller.getValue())).putExtra("extra_buyer_jid", chat(buyer)), 1));
        // The custom item form is started from the screen with request code 1, so its result goes
        // to the screen's onActivityResult, not to this fragment's. The charges step is opened by
        // posting STATE_ADDITIONAL_CHARGES to the screen's navigation events.
        additionalChargesButton.setOnClickListener(v -> screen.navigationViewModel.navigationEvents.set(NavigationViewModel.STATE_ADDITIONAL_CHARGES));
        sendButton.setOnClickListener(v -> {
            // the products picked are the order's as they stand when it is sent
            screen.dataHolderViewModel.updateItems(screen.catalogPickerViewModel.getSelectedItems());
            // The seller is read from the navigation view model at the moment of the tap, so the
            // order is sent as from the seller current at that time.
            screen.createOrderViewModel.sendOrder(buyer, screen.navigationViewModel.seller.getValue(), screen.dataHolderViewModel);
        });
        // Any change to the data holder's items redraws the lines, the total and the state of
        // Send.
        screen.dataHolderViewModel.items.observe(getViewLifecycleOwner(), items -> showItems());
        // a price set for a product applies to what is picked of it already
        screen.dataHolderViewModel.currencyCode.observe(getViewLifecycleOwner(), code -> {
            screen.dataHolderViewModel.updateItems(screen.catalogPickerViewModel.getSelectedItems());
            showProducts();
        });
        // The cache that showProducts reads and the notifier this fragment listens on both come
        // from the application component.
        ApplicationComponent root = ComponentManager.applicationComponent(screen.getApplication());
        catalogCache = root.catalogCacheProvider.get();
        productObservers = root.productChangeNotifierProvider.get();
        // This is paired with unregister in onDestroyView, so each view created registers once.
        productObservers.register(this);
        screen.navigationViewModel.seller.observe(getViewLifecycleOwner(), seller -> {
            // Rows are first drawn from what the cache already holds for the new seller; then a
            // loader, given the same cache and notifier, fetches the catalog.
            showProducts();
            new CatalogLoader(root.iqSenderProvider.get(), root.backgroundWorkersProvider.get(), catalogCache, root.catalogStatusStoreProvider.get(),
                    root.cartManagerProvider.get(), productObservers, seller).load();
        });
        showItems();
    }

    @Override
    public void onDestroyView() {
        // Without this, the notifier would keep calling onProductsChanged for a view that no
        // longer exists.
        productObservers.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onProductsChanged() {
        // The notifier may report while the fragment has no view; showProducts fills productList
        // and reads the screen, so nothing is drawn then.
        if (getView() != null) {
            showProducts();
        }
    }

    /** The seller's products, each with the price set for it and the count picked. */
    private void showProducts() {
        // The list is emptied first, so it stays empty while there is no seller, and each call
        // redraws every row instead of adding to the old ones.
        productList.removeAllViews();
        UserJid seller = screen.navigationViewModel.seller.getValue();
        if (seller == null) {
            return;
        }
        for (Message product : catalogCache.getProducts(seller)) {
            // Products marked hidden get no row and so cannot be added.
            if (product.hidden) {
                continue;
            }
            OrderProduct orderProduct = new OrderProduct(product.id, product.name);
            BigDecimal price = screen.dataHolderViewModel.productPrices.get(product.id);
            Integer picked = quantities.get(product.id);
            LinearLayout row = new LinearLayout(requireContext());
            TextView name = new TextView(requireContext());
            // For example, a product priced 2.50 and added twice shows "2.50" and 2, and a product
            // with no price yet shows a dash and 0.
            name.setText(getString(R.string.create_order_product, product.name, price == null ? "–" : price.toPlainString(), picked == null ? 0 : picked));
            Button setPrice = button(R.string.set_price_hint);
            setPrice.setOnClickListener(v -> openSetPrice(orderProduct));
            Button add = button(R.string.create_order_add_product);
            // a product is added at its price only
            add.setEnabled(price != null);
            // The price is captured when the row is drawn; a later change of price reaches Add
            // only after the next redraw.
            add.setOnClickListener(v -> addProduct(orderProduct, price));
            row.addView(name);
            row.addView(setPrice);
            row.addView(add);
            productList.addView(row);
        }
    }

    private void addProduct(OrderProduct product, BigDecimal price) {
        // The count goes from 0 to 1 on the first tap, then to 2. Each time, select receives the
        // whole count, not a step of one.
        int quantity = quantities.getOrDefault(product.productId, 0) + 1;
        quantities.put(product.productId, quantity);
        screen.catalogPickerViewModel.select(product, price, quantity, orderCurrency());
        // The picker's full selection is copied into the data holder, which feeds the lines and
        // the total; showProducts then redraws the counts.
        screen.dataHolderViewModel.updateItems(screen.catalogPickerViewModel.getSelectedItems());
        showProducts();
    }

    private void openSetPrice(OrderProduct product) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("extra_key_order_product", product);
        ArrayList<String> codes = new ArrayList<>();
        codes.add(orderCurrency().code);
        arguments.putStringArrayList("extra_key_currency_code", codes);
        SetPriceFragment fragment = new SetPriceFragment();
        fragment.setArguments(arguments);
        // The form in R.id.container is replaced with a back stack entry, so Back returns to the
        // form.
        getParentFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }

    /** The order's currency: the one already chosen, else that of the account's country. */
    private CurrencyFormatter orderCurrency() {
        // Checked in this order: the currency object already set, then the data holder's currency
        // code, then the first currency of the account's country. CurrencyFormatter.DEFAULT is
        // used when there is no account or its country lists no currency.
        if (screen.dataHolderViewModel.currency != null) {
            return screen.dataHolderViewModel.currency;
        }
        String code = screen.dataHolderViewModel.currencyCode.getValue();
        if (code != null) {
            return new CurrencyFormatter(code);
        }
        Me me = AccountManager.getMe(ComponentManager.applicationComponent(screen.getApplication()).accountManagerProvider.get());
        List<?> currencies = me == null ? new ArrayList<>() : CurrencyFormatter.forCountry(FileUtils.getCountryCode(me));
        return currencies.isEmpty() ? CurrencyFormatter.DEFAULT : (CurrencyFormatter) currencies.get(0);
    }

    /** The order's lines and its total with the charges. */
    private void showItems() {
        itemList.removeAllViews();
        List<OrderItem> items = screen.dataHolderViewModel.currentItems();
        for (OrderItem item : items) {
            TextView line = new TextView(requireContext());
            line.setText(getString(R.string.order_details_item, item.name, item.quantity, item.total().toPlainString()));
            itemList.addView(line);
        }
        // buildOrder is given null for both parties; only the total of the resulting order is used
        // here.
        OrderModel order = screen.createOrderViewModel.buildOrder(null, null, screen.dataHolderViewModel);
        totalView.setText(getString(R.string.order_details_total, order.total().toPlainString()));
        // an order goes to a buyer, with something in it
        sendButton.setEnabled(buyer != null && !items.isEmpty());
    }
}
