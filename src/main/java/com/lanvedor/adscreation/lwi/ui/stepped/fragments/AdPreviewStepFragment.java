/*
 * Builds the ad preview step screen and reacts to its description dialog. A14 gets the
 * fragment-scoped view model and sets up the toolbar, next button and recycler view. It then
 * observes the repository's items, the description result and the error state. When the creation
 * state has an audience spec, it builds the preview list and stores it in itemsData. It then
 * replaces the view model's step subscription for the first step item of type 2 or 3, and its
 * preview subscription on dataChanges. previewAdapter comes from injection in
 * Hilt_AdPreviewStepFragment, and the dialog callbacks react only to dialog id 0.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

import app.factory.UiUtils;
import app.factory.CommonUtils;
import app.factory.StepDialogListener;
import app.factory.DialogUtils;
import app.factory.ToolbarUtils;
import app.factory.ViewUtils;
import app.factory.TextItem;
import app.factory.ItemListBuilderUtils;
import app.factory.AdPreviewItem;
import app.factory.TipItem;
import app.factory.AdItemsAdapter;
import app.factory.AdCreationFactory;
import app.factory.LiveDataSubscription;
import app.factory.ItemListBuilder;
import app.factory.PreviewItem;
import app.factory.PreviewRepository;
import app.factory.AdPreviewHelper;
import app.factory.AdSettingsState;
import app.factory.AdDetails;
import app.factory.AdInfo;
import app.factory.AdStepItem;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.ObserverShape;
import com.lanvedor.adscreation.lwi.ui.settings.DescriptionEditTextBottomSheetDialogFragment;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdPreviewStepViewModel;
import com.lanvedor.w5b.R;

import java.util.List;
import java.util.Objects;

public class AdPreviewStepFragment extends Hilt_AdPreviewStepFragment implements StepDialogListener {
    public AdCreationFactory adCreationFactory;
    /**
     * Null until A14 assigns it; A0x and the three dialog callbacks read it without a check, so
     * they rely on A14 having run first.
     */
    public AdPreviewStepViewModel viewModel;
    /**
     * Filled by Hilt_AdPreviewStepFragment.inject on attach; A14 hands it to the recycler view and
     * to the itemsData observer.
     */
    public AdItemsAdapter previewAdapter;

    @Override
    public void A0x() {
        super.A0x();
        this.viewModel.eventLogger.log(1);
    }

    @Override
    public View A0n(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return UiUtils.inflate(layoutInflater, viewGroup, R.layout.fragment_stepped_ad_creation_preview_step);
    }

    @Override
    public void A14(Bundle bundle, View view) {
        // Scoped to this fragment, so a second A14 on the same fragment gets the same view model
        // along with the subscriptions it already holds.
        this.viewModel = new ViewModelProvider(this).get(AdPreviewStepViewModel.class);
        Toolbar toolbar = ToolbarUtils.findToolbar(view);
        toolbar.setTitle(R.string.native_ad_preview_page_title);
        Object[] formatArgs = new Object[2];
        // The settings step fills these arguments with 2 instead of 1; both steps build the
        // subtitle from native_ad_review_step and the native_ad_total_steps integer.
        CommonUtils.fillWith(formatArgs, 1);
        toolbar.setSubtitle(CommonUtils.getFormattedString(this, Integer.valueOf(getResources().getInteger(R.integer.native_ad_total_steps)), formatArgs, 1, R.string.native_ad_review_step));
        ViewUtils.setNavigationClick(toolbar, this, 48);
        CommonUtils.bindClickListener(view.findViewById(R.id.next_button), this, 49);
        RecyclerView recyclerView = ViewUtils.findRecyclerView(view, R.id.ad_preview_recycler_view);
        // The result is discarded; the call goes through Hilt_AdPreviewStepFragment.A0r, which
        // creates the component context if it is still missing.
        A0r();
        ViewUtils.setVerticalLayout(recyclerView, 1);
        recyclerView.setAdapter(this.previewAdapter);
        UiUtils.observe(getViewLifecycleOwner(), this.viewModel.previewRepository.itemsData, this.previewAdapter, 31);
        UiUtils.observe(getViewLifecycleOwner(), this.viewModel.descriptionResult, this, 64);
        UiUtils.observe(getViewLifecycleOwner(), this.viewModel.previewRepository.errorState, this, 63);
        AdPreviewStepViewModel adPreviewStepViewModel = this.viewModel;
        AdSettingsState creationState = adPreviewStepViewModel.creationState;
        // With no audience spec the list is not rebuilt, and itemsData keeps whatever value it
        // already had.
        if (creationState.audienceSpec != null) {
            ItemListBuilder builder = ItemListBuilder.create();
            AdPreviewHelper previewHelper = adPreviewStepViewModel.previewHelper;
            // Item order is 16dp spacing, the description hint label, the tip, an optional text
            // item, and then the preview item last.
            ItemListBuilderUtils.addSpacing(builder, R.dimen.margin_sixteen);
            ItemListBuilderUtils.addItem(builder, previewHelper.getLabel(R.string.native_ad_add_description_field_hint, true));
            Integer tipIcon = Integer.valueOf(R.drawable.ad_creation_insights);
            Context context = previewHelper.context;
            ItemListBuilderUtils.addItem(builder, new TipItem(context.getString(R.string.ad_creation_tip_add_description_to_more_customers), tipIcon));
            PreviewItem previewItem;
            if (previewHelper.hasPreview()) {
                Pair<String, String> previewPair = previewHelper.getPreviewPair();
                AdSettingsState helperState = previewHelper.creationState;
                List<AdStepItem> stepItems = helperState.stepItems;
                LiveData validationChanges = previewHelper.viewModel.validationChanges;
                LiveData adBudgetData = helperState.adBudgetData;
                String previewText = previewPair.first;
                String previewAudience = previewPair.second;
                AdDetails adData = helperState.adData;
                AdInfo adInfo;
                // Without ad details, adInfo is passed as null to AdPreviewItem; the preview text
                // and audience still come from the helper's pair.
                if (adData != null) {
                    Objects.requireNonNull(adData);
                    adInfo = adData.dataInfo.info;
                } else {
                    adInfo = null;
                }
                previewItem = new AdPreviewItem(validationChanges, adBudgetData, adInfo, stepItems, previewText, previewAudience, previewHelper.flags.isCustomised());
            } else {
                // Only this branch adds the text item, and it is placed before the helper's
                // fallback item.
                ItemListBuilderUtils.addItem(builder, new TextItem(context.getString(R.string.native_ad_settings_view_facebook_preview_screen)));
                previewItem = previewHelper.getFallbackItem();
            }
            builder.addPreviewItem(previewItem);
            // Setting the value pushes the finished list to every itemsData observer, including
            // the adapter registered above.
            adPreviewStepViewModel.previewRepository.itemsData.setValue(builder.build());
        }
        // Only the first step item of type 2 or 3 starts a new subscription.
        for (AdStepItem stepItem : creationState.stepItems) {
            int type = stepItem.type;
            if (type != 2 && type != 3) {
                continue;
            }
            // The loading flag is raised before the previous subscription is dropped and a new
            // source is built from creationState.
            ViewUtils.setValue(adPreviewStepViewModel.previewRepository.loadingState, true);
            LiveDataSubscription stepSubscription = adPreviewStepViewModel.stepSubscription;
            // Unsubscribing first keeps at most one step subscription alive across repeated A14
            // calls.
            if (stepSubscription != null) {
                stepSubscription.unsubscribe();
            }
            LiveData source = adPreviewStepViewModel.adLiveDataFactory.create(creationState);
            ObserverShape observer = new ObserverShape(6);
            adPreviewStepViewModel.stepSubscription = new LiveDataSubscription(source, observer);
            break;
        }
        // A true dataSharing value maps to 1 and false maps to 0 before toVisibility picks the FAQ
        // view's visibility.
        view.findViewById(R.id.create_ad_data_sharing_faq).setVisibility(UiUtils.toVisibility(this.viewModel.dataSharing.get() ? 1 : 0));
        // Same replace pattern as the step subscription: any earlier preview subscription is
        // cancelled before dataChanges is subscribed to again.
        if (adPreviewStepViewModel.previewSubscription != null) {
            adPreviewStepViewModel.previewSubscription.unsubscribe();
        }
        adPreviewStepViewModel.previewSubscription = LiveDataSubscription.subscribe(adPreviewStepViewModel.previewRepository.dataChanges, adPreviewStepViewModel, 125);
    }

    /**
     * A null result does nothing. A result of 2 opens the description editor seeded with the
     * current description. Any other value posts an empty bundle under ad_preview_step_req_key to
     * the parent fragment manager.
     */
    public final void onDescriptionResult(Integer result) {
        if (result != null) {
            if (result.intValue() == 2) {
                DialogUtils.show(DescriptionEditTextBottomSheetDialogFragment.newInstance(this.viewModel.creationState.description), getChildFragmentManager());
                return;
            }
            getParentFragmentManager().setFragmentResult("ad_preview_step_req_key", CommonUtils.newBundle());
        }
    }

    /**
     * Only dialog id 0, the description editor, is handled: it logs event 25 and hands the edited
     * description to the repository. Other ids are ignored.
     */
    @Override
    public void onStepResult(int dialogId, String text) {
        if (dialogId == 0) {
            this.viewModel.eventLogger.log(25);
            PreviewRepository.setDescription(this.viewModel.previewRepository, text);
        }
    }

    @Override
    public void onStepCancel(int dialogId) {
        // Cancelling dialog 0 only logs event 26; the repository description is left as it was.
        if (dialogId == 0) {
            this.viewModel.eventLogger.log(26);
        }
    }

    /**
     * Required by StepDialogListener; submissions take no action here.
     */
    @Override
    public void onStepSubmit(String text) {
    }
}
