/*
 * Collects the collaborators of a bottom sheet view model: navigation, ad info, event bus, billing
 * and pricing helpers, the shared campaign state, the repository, an avatar loader and a chat
 * source. The constructor passes four of them to Preconditions2.checkAll and two to
 * BooleanHelper.checkPair before storing them, while adsInfoProvider, billingHelper and
 * pricingHelper are stored without checks. The two request fields and the media array start null.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import app.factory.ViewModelBase;
import app.factory.NavigationHandler;
import app.factory.BooleanHelper;
import app.factory.BillingHelper;
import app.factory.AvatarLoader;
import app.factory.ChatSource;
import app.factory.PricingHelper;
import app.factory.AsyncRequest;
import app.factory.NavigationState;
import app.factory.AdsInfoProvider;
import app.factory.AdSettingsState;
import app.factory.AdsRepository;
import app.factory.Preconditions2;
import app.factory.AdMedia;

public final class CTWAStatusUpsellBottomSheetViewModel extends ViewModelBase {
    public AsyncRequest statusRequest;
    public AsyncRequest upsellRequest;
    public AdMedia[] mediaItems;
    public final ChatSource upsellTracker;
    /**
     * This is the only injected reference not declared final, so it can be replaced after
     * construction.
     */
    public AvatarLoader upsellSession;
    public final NavigationHandler ctwaNavigator;
    public final AdSettingsState campaignManager;
    public final AdsRepository adsRepository;
    public final NavigationState eventBus;
    public final AdsInfoProvider adsInfoProvider;
    public final BillingHelper billingHelper;
    public final PricingHelper pricingHelper;

    public CTWAStatusUpsellBottomSheetViewModel(
            NavigationHandler ctwaNavigator,
            AdsInfoProvider adsInfoProvider,
            NavigationState eventBus,
            BillingHelper billingHelper,
            PricingHelper pricingHelper,
            AdSettingsState campaignManager,
            AdsRepository adsRepository,
            AvatarLoader upsellSession,
            ChatSource upsellTracker) {
        // The checks run before any field is assigned, so a rejected argument stops construction
        // before anything is stored.
        Preconditions2.checkAll(upsellTracker, upsellSession, ctwaNavigator, campaignManager);
        BooleanHelper.checkPair(adsRepository, eventBus);

        this.upsellTracker = upsellTracker;
        this.upsellSession = upsellSession;
        this.ctwaNavigator = ctwaNavigator;
        this.campaignManager = campaignManager;
        this.adsRepository = adsRepository;
        this.eventBus = eventBus;
        this.adsInfoProvider = adsInfoProvider;
        this.billingHelper = billingHelper;
        this.pricingHelper = pricingHelper;
    }

}
