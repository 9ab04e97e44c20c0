/*
 * Sets up the ad settings step screen and applies results returned by other screens. A14 binds the
 * toolbar, retry button, next button, swipe-to-refresh and recycler view. It observes the view
 * model's items, error, loading, retry and button state. It also listens for edit_settings results
 * and resubscribes the view model to the audience data. onFragmentResult updates the view model's
 * settings state from a budget, audience-list or audience-selection bundle. It then refreshes the
 * summary and, depending on the case, resets the audience or rebuilds the items. settingsAdapter
 * and settingsHelper are filled in by Hilt_AdSettingsStepFragment.inject.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

import app.factory.UiUtils;
import app.factory.CommonUtils;
import app.factory.ToolbarUtils;
import app.factory.ViewUtils;
import app.factory.AdItemsAdapter;
import app.factory.LiveDataSubscription;
import app.factory.AdSettingsState;
import app.factory.AdSettingsHelper;
import app.factory.CustomisedBudget;
import app.factory.AudienceSelection;
import app.factory.AudienceSpec;
import app.factory.AudienceTargeting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.redex.ResultListenerShape;
import com.facebook.redex.RefreshListenerShape;
import com.facebook.redex.ViewOnClickListenerShape;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdSettingsStepViewModel;
import com.lanvedor.w5b.R;

import java.util.Objects;

public class AdSettingsStepFragment extends Hilt_AdSettingsStepFragment {
    /**
     * This view and the ones below are looked up in A14 and stay null until then.
     */
    public View errorMessageView;
    public View loader;
    public View buttonContainer;
    public View retryButton;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public WaButtonWithLoader nextButton;
    public AdSettingsHelper settingsHelper;
    /**
     * Holds the last parcelable received under customised_budget_data; only onFragmentResult
     * writes it.
     */
    public CustomisedBudget customisedBudget;
    public AdItemsAdapter settingsAdapter;
    public AdSettingsStepViewModel viewModel;

    /**
     * Keys are tested in order: customised_budget_data, then audience_list_result, then
     * audience_selection. A bundle carrying several of them is handled only by the first match,
     * and a bundle with none of them changes nothing.
     */
    public static void onFragmentResult(Bundle bundle, AdSettingsStepFragment adSettingsStepFragment) {
        if (bundle.containsKey("customised_budget_data")) {
            AdSettingsStepViewModel adSettingsStepViewModel = adSettingsStepFragment.viewModel;
            adSettingsStepViewModel.refreshSummary();
            // The item list is rebuilt only when no audience is counted. For example, a count of 0
            // triggers rebuildItems, while a count of 3 leaves only the refreshed summary. The
            // budget is stored after the refresh.
            if (adSettingsStepViewModel.selectionResult.getAudienceCount() == 0) {
                adSettingsStepViewModel.rebuildItems();
            }
            adSettingsStepFragment.customisedBudget = bundle.getParcelable("customised_budget_data");
        } else if (bundle.containsKey("audience_list_result")) {
            AdSettingsStepViewModel adSettingsStepViewModel = adSettingsStepFragment.viewModel;
            AdSettingsState creationState = adSettingsStepViewModel.selectionResult;
            // The selection is cleared before refreshSummary and resetAudience run, so both of
            // them run without the old selection.
            creationState.selectionResult = null;
            adSettingsStepViewModel.refreshSummary();
            adSettingsStepViewModel.resetAudience();
            if (creationState.getAudienceCount() == 0) {
                adSettingsStepViewModel.rebuildItems();
                return;
            }
        } else if (bundle.containsKey("audience_selection")) {
            AudienceSelection audienceSelection = bundle.getParcelable("audience_selection");
            AdSettingsStepViewModel adSettingsStepViewModel = adSettingsStepFragment.viewModel;
            AudienceTargeting targeting = audienceSelection.targeting;
            AdSettingsState creationState = adSettingsStepViewModel.selectionResult;
            AudienceSpec audienceSpec = creationState.audienceSpec;
            // Throws NullPointerException when the state has no audience spec.
            Objects.requireNonNull(audienceSpec);
            // Only a changed targeting resets the selection and reloads the settings.
            if (!audienceSpec.targeting.equals(targeting)) {
                // The new targeting is stored before the selection is cleared and the summary,
                // audience and items are reset.
                creationState.setAudienceTargeting(targeting);
                creationState.selectionResult = null;
                adSettingsStepViewModel.refreshSummary();
                adSettingsStepViewModel.resetAudience();
                adSettingsStepViewModel.rebuildItems();
                return;
            }
        }
    }

    @Override
    public View A0n(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return UiUtils.inflate(layoutInflater, viewGroup, R.layout.fragment_stepped_ad_creation_settings_step);
    }

    @Override
    public void A0x() {
        super.A0x();
        this.viewModel.analytics.log(1);
    }

    @Override
    public void A14(Bundle bundle, View view) {
        // Scoped to this fragment, so repeated A14 calls reuse one view model and its audience
        // subscription.
        this.viewModel = new ViewModelProvider(this).get(AdSettingsStepViewModel.class);
        Toolbar toolbar = ToolbarUtils.findToolbar(view);
        toolbar.setTitle(R.string.native_ad_settings_page_title);
        Object[] formatArgs = new Object[2];
        // Filled with 2 where the preview step uses 1; otherwise the subtitle comes from the same
        // string and step total.
        CommonUtils.fillWith(formatArgs, 2);
        toolbar.setSubtitle(CommonUtils.getFormattedString(this, Integer.valueOf(getResources().getInteger(R.integer.native_ad_total_steps)), formatArgs, 1, R.string.native_ad_review_step));
        toolbar.setNavigationOnClickListener(new ViewOnClickListenerShape(this, 1));
        this.loader = requireView().findViewById(R.id.loader);
        this.retryButton = requireView().findViewById(R.id.retry_button);
        this.errorMessageView = requireView().findViewById(R.id.error_message);
        CommonUtils.bindClickListener(this.retryButton, this, 3);
        this.buttonContainer = requireView().findViewById(R.id.button_container);
        this.nextButton = view.findViewById(R.id.next_button_with_loader);
        this.nextButton.setButtonText(getString(R.string.next));
        this.nextButton.buttonClickListener = new ViewOnClickListenerShape(this, 2);
        RecyclerView findRecyclerView = ViewUtils.findRecyclerView(view, R.id.ad_settings_recycler_view);
        this.recyclerView = findRecyclerView;
        // The result is discarded; the call goes through Hilt_AdSettingsStepFragment.A0r, which
        // creates the component context if it is still missing.
        A0r();
        ViewUtils.setVerticalLayout(findRecyclerView, 1);
        this.recyclerView.setAdapter(this.settingsAdapter);
        UiUtils.observe(getViewLifecycleOwner(), this.viewModel.itemsHolder.itemsData, this.settingsAdapter, 31);
        this.swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        this.swipeRefreshLayout.setColorSchemeResources(R.color.icon_primary);
        this.swipeRefreshLayout.setOnRefreshListener(new RefreshListenerShape(this, 2));
        UiUtils.observe(getViewLifecycleOwner(), this.viewModel.itemsHolder.errorData, this, 66);
        UiUtils.observe(getViewLifecycleOwner(), this.viewModel.loadingState, this, 65);
        UiUtils.observe(getViewLifecycleOwner(), this.viewModel.retryState, this, 68);
        UiUtils.observe(getViewLifecycleOwner(), this.viewModel.buttonState, this, 67);
        // The listener for edit_settings results is tied to this fragment as its lifecycle owner,
        // so the fragment manager removes it when the fragment is destroyed.
        getParentFragmentManager().setFragmentResultListener("edit_settings", this, new ResultListenerShape(this, 5));
        AdSettingsStepViewModel adSettingsStepViewModel = this.viewModel;
        UiUtils.setFlag(adSettingsStepViewModel.buttonState, 1);
        // Dropping any earlier subscription first keeps a single audience subscription on the view
        // model, even when A14 runs again for a new view.
        if (adSettingsStepViewModel.audienceSubscription != null) {
            adSettingsStepViewModel.audienceSubscription.unsubscribe();
        }
        adSettingsStepViewModel.audienceSubscription = LiveDataSubscription.subscribe(adSettingsStepViewModel.selectionResult.audienceData, adSettingsStepViewModel, 132);
    }
}
