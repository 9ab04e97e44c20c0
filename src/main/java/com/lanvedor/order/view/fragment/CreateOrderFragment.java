package com.lanvedor.order.view.fragment;

import app.factory.AbConfig;
import app.factory.AdsContext;
import app.factory.AgentChatStore;
import app.factory.BotProfileStore;
import app.factory.FeatureFlags;
import app.factory.OrderCartStore;
import app.factory.OrderCurrencyHelper;
import app.factory.OrderDraftStore;
import app.factory.OrderPaymentHelper;
import app.factory.OrderPresenterFactory;
import app.factory.UiThreadRunner;

import com.lanvedor.base.WaFragment;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class CreateOrderFragment extends WaFragment {
    public AbConfig abConfig;
    public AdsContext adsContext;
    public AgentChatStore agentChatStore;
    public BotProfileStore botProfileStore;
    public Object businessCatalogHelper;
    public Object callPermissionHelper;
    public Object chatsCache;
    public FeatureFlags featureFlags;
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
}
