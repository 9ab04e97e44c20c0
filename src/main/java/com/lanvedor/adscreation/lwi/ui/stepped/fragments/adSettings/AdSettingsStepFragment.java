/*
 * Runs the ad-settings step screen. It inflates a list layout, then picks a layout strategy and a
 * step presenter from the behaviour argument. It binds the toolbar, buttons, a list adapter and a
 * pull-to-refresh control, and registers observers on the view model's list items, refresh flag,
 * UI events, next-button state and loading state. UI events coming back from the view model are
 * routed through handleUiEvent into parent fragment results, child dialogs, alert dialogs or
 * navigation. A0x must run before A0y, because A0y relies on the adapter and layoutStrategy that
 * A0x creates and on fields the superclass injects on attach.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings;

import app.factory.ViewUtils;
import app.factory.ToolbarUtils;
import app.factory.ActionBarHelper;
import app.factory.ActivityHelper;
import app.factory.ActivityUtils;
import app.factory.AdSettingsRecord;
import app.factory.AdSettingsState;
import app.factory.AdTarget;
import app.factory.AdsManagerListAdapter;
import app.factory.AlertDialogBuilder;
import app.factory.AlternateLayoutStrategy;
import app.factory.AnalyticsHelper;
import app.factory.AnalyticsLogger2;
import app.factory.AnalyticsLogger3;
import app.factory.AudienceListFragmentFactory;
import app.factory.BehaviourType;
import app.factory.BloksListBuilder;
import app.factory.BloksListFactory;
import app.factory.CollectionUtils;
import app.factory.CreateStepPresenter;
import app.factory.DialogBuilderFactory;
import app.factory.EditStepPresenter;
import app.factory.ExperimentConfig;
import app.factory.ExperimentKeys;
import app.factory.ExperimentLogger;
import app.factory.FileUtils;
import app.factory.IntentFactory;
import app.factory.LayoutStrategy;
import app.factory.Navigator;
import app.factory.PresenterFactory;
import app.factory.PresenterFactory2;
import app.factory.NullChecks;
import app.factory.Preconditions2;
import app.factory.StandardLayoutStrategy;
import app.factory.UiEvent;
import app.factory.ViewFinder2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.redex.IDxObjectShape227S0100000_2;
import com.facebook.redex.IDxObjectShape229S0100000_2;
import com.facebook.redex.IDxRListenerShape414S0100000_2;
import com.facebook.redex.ViewOnClickCListenerShape10S0100000_2;
import com.lanvedor.FAQTextView;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.SpecialCategorySelectorFragment;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdSettingsStepViewModel;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public class AdSettingsStepFragment extends Hilt_AdSettingsStepFragment {
    public View errorView;
    public View loaderView;
    public View loadingMessageView;
    public View buttonContainer;
    public View retryButton;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public PresenterFactory presenterFactory;
    public WaButtonWithLoader nextButton;
    public Navigator navigator;
    public AdsManagerListAdapter adapter;
    public PresenterFactory2 stepPresenter;
    public LayoutStrategy layoutStrategy;
    public AnalyticsLogger2 analyticsLogger;
    public AdSettingsStepViewModel viewModel;

    /**
     * Branches on event.type, and each branch returns straight after its one action. Types 2 to 4
     * show a dialog fragment on the child fragment manager, tagged with its class name. Any type
     * outside 1 to 9 falls to the default branch, which opens the special category selector with
     * an empty argument bundle.
     */
    public static void handleUiEvent(AdSettingsStepFragment adSettingsStepFragment, UiEvent event) {
        Bundle bundle;
        FragmentManager fragmentManager;
        DialogFragment dialogFragment;
        String str;
        int i = event.type;
        switch (i) {
            case 1:
                bundle = CollectionUtils.newBundle();
                // Posts an empty result under the step's request key to the parent fragment
                // manager, which tells the parent that this step has finished normally.
                adSettingsStepFragment.getParentFragmentManager().setFragmentResult("ad_settings_step_req_key", bundle);
                return;
            case 2:
                fragmentManager = adSettingsStepFragment.getChildFragmentManager();
                dialogFragment = BudgetSettingsFragment.newInstance(false);
                str = "BudgetSettingsFragment";
                dialogFragment.show(fragmentManager, str);
                return;
            case 3:
                fragmentManager = adSettingsStepFragment.getChildFragmentManager();
                // The audience dialog is seeded from the current settings state: the selection
                // comes from a static read of the state and the options from the state itself. The
                // trailing false is passed the same way as in the budget and audience list
                // dialogs.
                AudienceSettingsFragment.newInstance(AdSettingsState.getAudienceSelection(adSettingsStepFragment.viewModel.settingsState), adSettingsStepFragment.viewModel.settingsState.getAudienceOptions(), false)
                        .show(fragmentManager, "AudienceSettingsFragment");
                return;
            case 4:
                fragmentManager = adSettingsStepFragment.getChildFragmentManager();
                dialogFragment = AudienceListFragmentFactory.newInstance(false);
                str = "AudienceListFragment";
                dialogFragment.show(fragmentManager, str);
                return;
            case 5:
                ExperimentConfig experimentConfig = adSettingsStepFragment.viewModel.experimentConfig;
                // The education dialog with FAQ text is shown only when userSource holds a value
                // and flag 3002 is enabled under the default key. Otherwise it falls back to a
                // plain title and message dialog with an extra button built from code 40 and a
                // cancel button.
                if (!(experimentConfig.userSource.get() == null) && experimentConfig.flags.isEnabled(ExperimentKeys.DEFAULT, 3002)) {
                    AlertDialogBuilder builder = DialogBuilderFactory.createBuilder(adSettingsStepFragment);
                    builder.setTitleRes(R.string.string_7f1213fb);
                    FAQTextView fAQTextView = (FAQTextView) adSettingsStepFragment.getLayoutInflater().inflate(R.layout.layout_7f0d061a, (ViewGroup) null);
                    fAQTextView.setEducationText(FileUtils.toSpanned(adSettingsStepFragment.getString(R.string.string_7f121444)), "https://www.facebook.com/business/help/298000447747885", null);
                    builder.setView(fAQTextView);
                    builder.create().show();
                    return;
                } else {
                    AlertDialogBuilder builder = DialogBuilderFactory.createBuilder(adSettingsStepFragment);
                    builder.setTitleRes(R.string.string_7f121405);
                    builder.setMessage(R.string.string_7f121404);
                    IntentFactory.addButton(builder, adSettingsStepFragment, 40, R.string.string_7f121408);
                    DialogBuilderFactory.addCancelButton(builder);
                    builder.create().show();
                    return;
                }
            case 6:
                // Target key, target and the current settings record are each checked before
                // navigating, so a missing value stops here instead of being passed on to
                // navigator.open.
                String targetKey = event.targetKey;
                NullChecks.checkNotNull(targetKey);
                AdTarget adTarget = event.target;
                NullChecks.checkNotNull(adTarget);
                AdSettingsRecord adSettingsRecord = adSettingsStepFragment.viewModel.settingsState.record;
                NullChecks.checkNotNull(adSettingsRecord);
                adSettingsStepFragment.navigator.open(adSettingsStepFragment.requireContext(), adSettingsRecord, adTarget, targetKey);
                return;
            case 7:
                AlertDialogBuilder messageBuilder = DialogBuilderFactory.createBuilder(adSettingsStepFragment);
                messageBuilder.setMessage(R.string.string_7f122067);
                IntentFactory.addOkButton(messageBuilder);
                messageBuilder.create().show();
                return;
            case 8:
                AnalyticsLogger3 analyticsLogger3 = adSettingsStepFragment.viewModel.stepLogger;
                // Records event 10 for this screen on the step's performance logger before the
                // notice is shown, so the mark is logged even if the dialog is never dismissed.
                analyticsLogger3.tracker.performanceLogger.markEvent(analyticsLogger3.screenId, 10);
                AlertDialogBuilder noticeBuilder = DialogBuilderFactory.createBuilder(adSettingsStepFragment);
                noticeBuilder.setMessage(R.string.string_7f121e1e);
                IntentFactory.addOkButton(noticeBuilder);
                noticeBuilder.create().show();
                return;
            case 9:
                // Uses the same request key as type 1, so one parent listener receives both
                // results. Only the auth_error flag set to true tells this case apart from a
                // normal finish.
                bundle = CollectionUtils.newBundle();
                bundle.putBoolean("auth_error", true);
                adSettingsStepFragment.getParentFragmentManager().setFragmentResult("ad_settings_step_req_key", bundle);
                return;
            default:
                SpecialCategorySelectorFragment specialCategorySelectorFragment = new SpecialCategorySelectorFragment();
                Bundle arguments = CollectionUtils.newBundle();
                ActionBarHelper.showFragment(arguments, specialCategorySelectorFragment, adSettingsStepFragment);
                return;
        }
    }

    @Override
    public View A0s(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates the step's list layout. The saved-state bundle is not read.
        return BloksListFactory.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d044f);
    }

    /**
     * Resolves the behaviour from the fragment arguments. It returns CREATE when there are no
     * arguments, when the key is absent, or when the stored name matches no constant. For example,
     * the name "FOO" makes valueOf throw, a warning "Unknown type [FOO]" is logged, and CREATE is
     * returned.
     */
    public final BehaviourType getBehaviour() {
        BaseBundle bundle = getArguments();
        if (bundle == null || !bundle.containsKey("behaviour_input_key")) {
            return BehaviourType.CREATE;
        }
        String string = getArguments().getString("behaviour_input_key");
        BehaviourType behaviourType = BehaviourType.CREATE;
        Preconditions2.checkNotNull(string, 0);
        try {
            return BehaviourType.valueOf(string);
        } catch (IllegalArgumentException e) {
            Log.w(CollectionUtils.appendAndBuild(']', CollectionUtils.newBuilder("Unknown type [").append(string)), e);
            return behaviourType;
        }
    }

    @Override
    public void A0v() {
        super.A0v();
        // Logs step 1 each time this runs. It relies on viewModel having been set in A0x.
        this.viewModel.stepLogger.logStep(1);
    }

    /**
     * Creates the adapter from the injected presenterFactory and obtains the view model. It then
     * reads the behaviour index twice and uses it to choose the layout strategy and the presenter,
     * so the two always match. Index 0 gives StandardLayoutStrategy with CreateStepPresenter,
     * index 1 gives AlternateLayoutStrategy with EditStepPresenter, and any other index throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public void A0x(Bundle bundle) {
        super.A0x(bundle);
        this.adapter = this.presenterFactory.create(this);
        this.viewModel = (AdSettingsStepViewModel) IntentFactory.viewModelProvider(this).get(AdSettingsStepViewModel.class);
        LayoutStrategy standardLayoutStrategy;
        int layoutIndex = Preconditions2.indexOf(getBehaviour(), 0);
        if (layoutIndex == 0) {
            standardLayoutStrategy = new StandardLayoutStrategy();
        } else if (layoutIndex == 1) {
            standardLayoutStrategy = new AlternateLayoutStrategy();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.layoutStrategy = standardLayoutStrategy;
        PresenterFactory2 presenterFactory2 = null;
        switch (Preconditions2.indexOf(getBehaviour(), 0)) {
            case 0:
                presenterFactory2 = new CreateStepPresenter();
                break;
            case 1:
                presenterFactory2 = new EditStepPresenter();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.stepPresenter = presenterFactory2;
    }

    @Override
    public void A0y(Bundle bundle, View view) {
        Toolbar toolbar;
        this.viewModel = (AdSettingsStepViewModel) IntentFactory.viewModelProvider(this).get(AdSettingsStepViewModel.class);
        toolbar = ToolbarUtils.findToolbar(view);
        // Binds the toolbar to the analytics logger under the stepped-flow screen name with code
        // 31. The layout strategy then adds its own toolbar setup on top.
        this.analyticsLogger.bindToolbar(A0z(), toolbar, requireActivity(), 31, "lwi_native_ads_stepped_flow_ad_settings", new IDxObjectShape227S0100000_2(this, 3));
        this.layoutStrategy.setupToolbar(toolbar, new IDxObjectShape229S0100000_2(this, 1));
        this.loaderView = ViewFinder2.findView(requireView(), R.id.loader);
        this.loadingMessageView = ViewFinder2.findView(requireView(), R.id.loading_message);
        this.retryButton = ViewFinder2.findView(requireView(), R.id.retry_button);
        this.errorView = ViewFinder2.findView(requireView(), R.id.error_message);
        // Wires the retry button through a shared click helper using code 20. The next button
        // below gets code 21.
        ActivityHelper.setClickListener(this.retryButton, this, 20);
        this.buttonContainer = ViewFinder2.findView(requireView(), R.id.button_container);
        this.nextButton = (WaButtonWithLoader) ViewFinder2.findView(view, R.id.next_button_with_loader);
        AnalyticsHelper.setButtonText(this, this.nextButton, R.string.string_7f12145f);
        this.nextButton.buttonClickListener = new ViewOnClickCListenerShape10S0100000_2(this, 21);
        this.recyclerView = ViewUtils.findRecyclerView(view, R.id.ad_settings_recycler_view);
        A0z();
        ViewUtils.setVerticalLayout(this.recyclerView, 1);
        this.recyclerView.setAdapter(this.adapter);
        AdsManagerListAdapter adsManagerListAdapter = this.adapter;
        // Fails here with a NullPointerException if A0x has not created the adapter, before any
        // list observation starts.
        Objects.requireNonNull(adsManagerListAdapter);
        // All observers here are tied to getViewLifecycleOwner(), so they follow the view's
        // lifetime rather than the fragment's. The numeric codes pick the handler for each stream.
        BloksListBuilder.observe(getViewLifecycleOwner(), this.viewModel.listState.items, adsManagerListAdapter, 64);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder2.findView(view, R.id.swipe_refresh);
        this.swipeRefreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setColorSchemeResources(R.color.color_7f060665);
        this.swipeRefreshLayout.setOnRefreshListener(new IDxRListenerShape414S0100000_2(this, 2));
        BloksListBuilder.observe(getViewLifecycleOwner(), this.viewModel.listState.refreshing, this, 110);
        BloksListBuilder.observe(getViewLifecycleOwner(), this.viewModel.uiEvents, this, 111);
        BloksListBuilder.observe(getViewLifecycleOwner(), this.viewModel.nextButtonState, this, 112);
        BloksListBuilder.observe(getViewLifecycleOwner(), this.viewModel.loadingState, this, 113);
        // Results from the edit-settings and budget-settings request keys on the child manager go
        // to the same listener, built with code 31.
        getChildFragmentManager().setFragmentResultListener("edit_settings", this, AnalyticsHelper.resultListener(this, 31));
        getChildFragmentManager().setFragmentResultListener("budget_settings_request", this, AnalyticsHelper.resultListener(this, 31));
        AdSettingsStepViewModel adSettingsStepViewModel = this.viewModel;
        AdSettingsState adSettingsState = adSettingsStepViewModel.settingsState;
        // A full fetch runs when either the initial data or the initial config is missing.
        // Otherwise the cached state is reused: loadingState is set to 1, settings are loaded,
        // marker 2 is logged, loadingState is set to 3, and then the audience is loaded.
        if (adSettingsState.initialData == null || adSettingsState.initialConfig == null) {
            adSettingsStepViewModel.fetchInitialData();
        } else {
            ActivityUtils.setIntValue(adSettingsStepViewModel.loadingState, 1);
            adSettingsStepViewModel.loadSettings();
            ExperimentLogger experimentLogger = adSettingsStepViewModel.experimentLogger;
            experimentLogger.markerLogger.logMarker(experimentLogger.markerId, (short) 2);
            ActivityUtils.setIntValue(adSettingsStepViewModel.loadingState, 3);
            adSettingsStepViewModel.loadAudience();
            // The budget is loaded only when the state holds no budget value yet, so a budget
            // already chosen is not overwritten on view recreation.
            if (adSettingsState.details.budget.value == null) {
                adSettingsStepViewModel.loadBudget();
            }
        }
    }
}
