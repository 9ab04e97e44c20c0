package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

import X._006;
import X._01B;
import X._01J;
import X._028;
import X.UiUtils;
import X.CommonUtils;
import X.FragmentUtils;
import X.StepDialogListener;
import X.DialogUtils;
import X._2S4;
import X.ToolbarUtils;
import app.factory.ViewUtils;
import X.TextItem;
import X.ItemListBuilderUtils;
import X.AdPreviewItem;
import X.TipItem;
import X.AdItemsAdapter;
import X.AdCreationFactory;
import X.LiveDataSubscription;
import X.ItemListBuilder;
import X.PreviewItem;
import X.PreviewRepository;
import X.AdPreviewHelper;
import X.AdCreationState;
import X.AdDetails;
import X.AdInfo;
import X.AdStepItem;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.ObserverShape;
import com.lanvedor.adscreation.lwi.ui.settings.DescriptionEditTextBottomSheetDialogFragment.DescriptionEditTextBottomSheetDialogFragment;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdPreviewStepViewModel;
import com.lanvedor.w5b.R;

/**
 * Preview step of the stepped ad creation flow. It also receives the step dialog outcomes through
 * StepDialogListener.
 */
public class AdPreviewStepFragment extends Hilt_AdPreviewStepFragment implements StepDialogListener {
    public AdCreationFactory adCreationFactory;
    public AdPreviewStepViewModel viewModel;
    public AdItemsAdapter previewAdapter;

    /**
     * Logs event 1 every time this hook runs, so repeated calls log repeatedly.
     */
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
        // The view model must be fetched first because every later step reads from it.
        this.viewModel = (AdPreviewStepViewModel) FragmentUtils.getViewModelProvider(this).A00(AdPreviewStepViewModel.class);
        Toolbar findToolbar = ToolbarUtils.findToolbar(view);
        findToolbar.setTitle((int) R.string.native_ad_preview_page_title);
        Object[] newArray = FragmentUtils.newArray();
        CommonUtils.fillWith(newArray, 1);
        UiUtils.setIndexed(newArray, A02().getInteger(R.integer.native_ad_total_steps), 1);
        findToolbar.setSubtitle(A0J(R.string.native_ad_review_step, newArray));
        ViewUtils.setNavigationClick(findToolbar, this, 48);
        CommonUtils.bindClick(_01J.A0E(view, R.id.next_button), this, 49);
        RecyclerView findRecyclerView = ViewUtils.findRecyclerView(view, R.id.ad_preview_recycler_view);
        A0r();
        ViewUtils.setVerticalLayout(findRecyclerView, 1);
        findRecyclerView.setAdapter(this.previewAdapter);
        _028 liveData = this.viewModel.previewRepository.itemsData;
        AdItemsAdapter adapter = this.previewAdapter;
        // The adapter observes itemsData, so the list pushed into it further down reaches the
        // adapter through this observer.
        UiUtils.observe(A0G(), liveData, adapter, 31);
        _028 liveData2 = this.viewModel.descriptionResult;
        UiUtils.observe(A0G(), liveData2, this, 64);
        _028 liveData3 = this.viewModel.previewRepository.errorState;
        UiUtils.observe(A0G(), liveData3, this, 63);
        AdPreviewStepViewModel adPreviewStepViewModel = this.viewModel;
        AdCreationState creationState = adPreviewStepViewModel.creationState;
        // The preview list is built only once an audience spec exists. Without one, itemsData
        // keeps whatever it already held.
        if (creationState.audienceSpec != null) {
            ItemListBuilder builder = ItemListBuilder.create();
            AdPreviewHelper previewHelper = adPreviewStepViewModel.previewHelper;
            ItemListBuilderUtils.addSpacing(builder, R.dimen.margin_sixteen);
            ItemListBuilderUtils.addItem(builder, previewHelper.getLabel(R.string.native_ad_add_description_field_hint, true));
            Integer valueOf = Integer.valueOf(R.drawable.ad_creation_insights);
            Context context = previewHelper.context;
            ItemListBuilderUtils.addItem(builder, new TipItem(context.getString(R.string.ad_creation_tip_add_description_to_more_customers), valueOf));
            PreviewItem previewItem;
            // With a preview, the item is built from the preview pair. Without one, an explanatory
            // text row is added ahead of the fallback item.
            if (previewHelper.hasPreview()) {
                Pair<String, String> previewPair = previewHelper.getPreviewPair();
                AdCreationState helperState = previewHelper.creationState;
                _2S4 stepItems = helperState.stepItems;
                _028 validationChanges = previewHelper.viewModel.validationChanges;
                _028 adBudgetData = helperState.adBudgetData;
                String str = (String) previewPair.first;
                String str2 = (String) previewPair.second;
                AdDetails adData = helperState.adData;
                AdInfo adInfo;
                // adInfo stays null when there is no ad data, so AdPreviewItem must accept a null
                // info.
                if (adData != null) {
                    _006.A06(adData);
                    adInfo = adData.dataInfo.info;
                } else {
                    adInfo = null;
                }
                previewItem = new AdPreviewItem(validationChanges, adBudgetData, adInfo, stepItems, str, str2, previewHelper.flags.isCustomised());
            } else {
                ItemListBuilderUtils.addItem(builder, new TextItem(context.getString(R.string.native_ad_settings_view_facebook_preview_screen)));
                previewItem = previewHelper.getFallbackItem();
            }
            builder.addPreviewItem(previewItem);
            // Publishing here replaces the whole list. Spacing, label, tip, optional text row and
            // preview item arrive in that order.
            adPreviewStepViewModel.previewRepository.itemsData.A09(builder.build());
        }
        // Only the first step item of type 2 or 3 starts a new subscription.
        for (AdStepItem stepItem : (Iterable<AdStepItem>) creationState.stepItems) {
            int type = stepItem.type;
            if (type != 2 && type != 3) {
                continue;
            }
            // The loading flag is raised before the new source is created, so the UI shows loading
            // until the observer reports back.
            ViewUtils.setValue(adPreviewStepViewModel.previewRepository.loadingState, true);
            LiveDataSubscription stepSubscription = adPreviewStepViewModel.stepSubscription;
            // The earlier step subscription is dropped first, so at most one stays live on the
            // view model.
            if (stepSubscription != null) {
                stepSubscription.unsubscribe();
            }
            _01B source = adPreviewStepViewModel.adLiveDataFactory.create(creationState);
            ObserverShape observer = new ObserverShape(6);
            adPreviewStepViewModel.stepSubscription = new LiveDataSubscription(source, observer);
            break;
        }
        // The data sharing FAQ is visible only while the dataSharing flag is true.
        _01J.A0E(view, R.id.create_ad_data_sharing_faq).setVisibility(UiUtils.toVisibility(this.viewModel.dataSharing.get() ? 1 : 0));
        AdPreviewStepViewModel adPreviewStepViewModel2 = this.viewModel;
        adPreviewStepViewModel2.previewSubscription = LiveDataSubscription.subscribe(adPreviewStepViewModel2.previewRepository.dataChanges, adPreviewStepViewModel2, 125);
    }

    /**
     * Handles the description result. Null is ignored. A value of 2 opens the description editor
     * seeded with the current description. Any other value posts a new bundle under
     * "ad_preview_step_req_key" to the parent.
     */
    public final void onDescriptionResult(Integer num) {
        if (num != null) {
            if (num.intValue() == 2) {
                DialogUtils.show(DescriptionEditTextBottomSheetDialogFragment.newInstance(this.viewModel.creationState.description), A0E());
                return;
            }
            Bundle newBundle = CommonUtils.newBundle();
            A0F().A0h("ad_preview_step_req_key", newBundle);
        }
    }

    /**
     * Only dialog id 0 is handled: it logs event 25 and passes the message to the repository's
     * failure logger. Other ids are ignored.
     */
    @Override
    public void onStepResult(int i, String str) {
        if (i == 0) {
            this.viewModel.eventLogger.log(25);
            PreviewRepository.logFailure(this.viewModel.previewRepository, str);
        }
    }

    /**
     * Only dialog id 0 logs a cancel (event 26).
     */
    @Override
    public void onStepCancel(int i) {
        if (i == 0) {
            this.viewModel.eventLogger.log(26);
        }
    }

    /**
     * Submission needs no handling in this step.
     */
    @Override
    public void onStepSubmit(String str) {
    }
}
