/*
 * Previews an ad in a vertical list as one step of a flow and lets the user continue, in create or
 * edit mode taken from the "behaviour_input_key" argument. onCreate builds the list adapter and
 * view model, then a toolbar configurator and behaviour for the mode, then a performance logger
 * attached to the fragment. onViewCreated wires the toolbar, help, next button and list, and
 * observes the view model's item, result, navigation, error, progress, action and event streams
 * before calling load. handleErrorCode maps integer codes to dialogs, screens or a fragment
 * result. The StepDialogListener callbacks log events and update the description.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview;

import app.factory.UiUtils;
import app.factory.CollectionUtils;
import app.factory.LayoutInflaterHelper;
import app.factory.ViewFinder;
import app.factory.ActivityUtils;
import app.factory.ViewUtils;
import app.factory.IntentFactory;
import app.factory.BloksListBuilder;
import app.factory.DialogBuilderFactory;
import app.factory.StateChecks;
import app.factory.ActionBarHelper;
import app.factory.FragmentHelper;
import app.factory.AnalyticsHelper;
import app.factory.AlertDialogBuilder;
import app.factory.HelpLauncher;
import app.factory.AdsManagerListAdapter;
import app.factory.PerformanceLoggerFactory;
import app.factory.PresenterFactory;
import app.factory.DialogUtils;
import app.factory.ViewAssert;
import app.factory.AudienceListUseCase;
import app.factory.CreateToolbarConfigurator;
import app.factory.EditToolbarConfigurator;
import app.factory.CreateAdBehaviour;
import app.factory.EditAdBehaviour;
import app.factory.AdBehaviour;
import app.factory.ToolbarConfigurator;
import app.factory.StepDialogListener;
import app.factory.BehaviourType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.HelpLauncherCallback;
import com.facebook.redex.ToolbarConfigCallback;
import com.facebook.redex.NavigationClickListener;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.adscreation.lwi.ui.settings.DescriptionEditTextBottomSheetDialogFragment;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdPreviewStepViewModel;
import com.lanvedor.ctwa.logging.performance.LifecycleAwarePerformanceLogger;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

import kotlin.NoWhenBranchMatchedException;

public class AdPreviewStepFragment extends Hilt_AdPreviewStepFragment implements StepDialogListener {
    public AdsManagerListAdapter adapter;
    public AdBehaviour behaviour;
    public View buttonContainer;
    public View errorProgressContainer;
    public PresenterFactory adapterFactory;
    public HelpLauncher helpLauncher;
    public PerformanceLoggerFactory performanceLoggerFactory;
    public AdPreviewStepViewModel viewModel;
    public WaButtonWithLoader nextButton;
    public LifecycleAwarePerformanceLogger performanceLogger;
    public ToolbarConfigurator toolbarConfigurator;
    /**
     * Handles the "ad_account_recover_request" result registered in onViewCreated. Any other key
     * fails checkState. Only "success" true sets resultLiveData to 1; a missing or false flag
     * leaves it unchanged.
     */
    public static void onAdAccountRecoverResult(Bundle bundle, AdPreviewStepFragment adPreviewStepFragment, String str) {
        StateChecks.checkState("ad_account_recover_request".equals(str));
        if (bundle.getBoolean("success")) {
            ActivityUtils.setValue(adPreviewStepFragment.viewModel.resultLiveData, 1);
        }
    }
    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return LayoutInflaterHelper.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d044d);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Event 1 is logged on every resume, not only the first.
        this.viewModel.audienceList.logEvent(1);
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // One adapter per fragment instance, reused whenever the view is recreated and attached to
        // the list in onViewCreated.
        this.adapter = this.adapterFactory.create(this);
        this.viewModel = (AdPreviewStepViewModel) IntentFactory.viewModelProvider(this).get(AdPreviewStepViewModel.class);
        // The behaviour type's index picks the implementation: 0 create, 1 edit; anything else
        // throws. The same arguments are read again below, so configurator and behaviour always
        // match.
        int indexOf = ViewAssert.indexOf(getBehaviour(), 0);
        if (indexOf == 0) {
            this.toolbarConfigurator = new CreateToolbarConfigurator();
        } else if (indexOf == 1) {
            this.toolbarConfigurator = new EditToolbarConfigurator();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        int indexOf2 = ViewAssert.indexOf(getBehaviour(), 0);
        if (indexOf2 == 0) {
            this.behaviour = new CreateAdBehaviour();
        } else if (indexOf2 == 1) {
            this.behaviour = new EditAdBehaviour();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The logger is keyed by the view model's loggerKey, so the view model must be fetched
        // first; attach binds the logger to this fragment.
        LifecycleAwarePerformanceLogger lifecycleAwarePerformanceLogger = this.performanceLoggerFactory.create(this.viewModel.loggerKey);
        this.performanceLogger = lifecycleAwarePerformanceLogger;
        lifecycleAwarePerformanceLogger.attach(this);
    }
    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Toolbar findToolbar = FragmentHelper.findToolbar(view);
        this.toolbarConfigurator.configure(findToolbar, new ToolbarConfigCallback(this, 0));
        // Sets up help on the toolbar with topic 30 and the design-ad contextual key.
        this.helpLauncher.setupHelp(requireActivity(), findToolbar, getHost(), 30, "lwi_native_ads_stepped_flow_design_ad", new HelpLauncherCallback(this, 2));
        View findView = ViewFinder.findView(view, R.id.button_container);
        this.buttonContainer = findView;
        // The behaviour's flag becomes 1 or 0 before being converted to a visibility, so only
        // behaviours reporting visible show the buttons.
        findView.setVisibility(UiUtils.toVisibility(this.behaviour.isVisible() ? 1 : 0));
        this.errorProgressContainer = ViewFinder.findView(view, R.id.error_progress_container);
        WaButtonWithLoader waButtonWithLoader = (WaButtonWithLoader) ViewFinder.findView(view, R.id.next_button_with_loader);
        this.nextButton = waButtonWithLoader;
        waButtonWithLoader.setButtonText(ActivityUtils.getResources(this).getString(R.string.string_7f12145f));
        this.nextButton.buttonClickListener = new NavigationClickListener(this, 17);
        RecyclerView findRecycler = ViewUtils.findRecyclerView(view, R.id.ad_preview_recycler_view);
        getContext();
        // The list lays out vertically before the adapter is attached.
        ViewUtils.setVerticalLayout(findRecycler, 1);
        findRecycler.setAdapter(this.adapter);
        // Each observer gets the view lifecycle owner rather than the fragment, so observation
        // ends with the view.
        BloksListBuilder.observe(getViewLifecycleOwner(), this.viewModel.state.itemsLiveData, this.adapter, 64);
        BloksListBuilder.observe(getViewLifecycleOwner(), this.viewModel.resultLiveData, this, 104);
        BloksListBuilder.observe(getViewLifecycleOwner(), this.viewModel.channels.navigation, this, 105);
        BloksListBuilder.observe(getViewLifecycleOwner(), this.viewModel.state.errorLiveData, this, 106);
        BloksListBuilder.observe(getViewLifecycleOwner(), this.viewModel.progressLiveData, this, 107);
        // Results posted under "ad_account_recover_request" on the parent fragment manager reach
        // onAdAccountRecoverResult through this listener while the fragment is at least started.
        getParentFragmentManager().setFragmentResultListener("ad_account_recover_request", this, AnalyticsHelper.createResultListener(this, 30));
        BloksListBuilder.observe(getViewLifecycleOwner(), this.viewModel.actionLiveData, this, 108);
        BloksListBuilder.observe(getViewLifecycleOwner(), this.viewModel.state.eventFlow, this, 109);
        // load runs only after every observer is registered, so the first emissions already have a
        // listener.
        this.viewModel.load();
        // The data-sharing FAQ shows only when the view model's settings report enabled.
        ViewFinder.findView(view, R.id.create_ad_data_sharing_faq).setVisibility(UiUtils.toVisibility(this.viewModel.settings.isEnabled() ? 1 : 0));
    }
    /**
     * Falls back to CREATE when there are no arguments or no key. It also falls back when the
     * stored string names no enum constant, logging a warning such as "Unknown type [EDITX]". A
     * present key holding null is checked by assertNotNull before parsing.
     */
    public final BehaviourType getBehaviour() {
        BehaviourType behaviourType;
        Bundle bundle = getArguments();
        if (bundle == null || !bundle.containsKey("behaviour_input_key")) {
            return BehaviourType.CREATE;
        }
        String string = getArguments().getString("behaviour_input_key");
        BehaviourType createDefaultInput = BehaviourType.CREATE;
        ViewAssert.assertNotNull(string, 0);
        try {
            behaviourType = BehaviourType.valueOf(string);
        } catch (IllegalArgumentException e) {
            Log.w(CollectionUtils.appendAndBuild(']', CollectionUtils.newBuilder("Unknown type [").append(string)), e);
            behaviourType = createDefaultInput;
        }
        return behaviourType;
    }
    /**
     * A null code is ignored. 2 opens the description editor with the current text. 3 and 5 log
     * events 10 and 22, then show a message dialog. 4 opens account recovery. Any other code posts
     * an empty result under "ad_preview_step_req_key" on the parent fragment manager, where the
     * host listens.
     */
    public final void handleErrorCode(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            if (intValue != 2) {
                if (intValue == 3) {
                    AudienceListUseCase audienceListUseCase = this.viewModel.audienceList;
                    audienceListUseCase.statusTracker.logger.logEvent(audienceListUseCase.id, 10);
                    AlertDialogBuilder create = DialogBuilderFactory.createBuilder(this);
                    create.setMessage(R.string.string_7f121e1e);
                    create.create().show();
                } else if (intValue == 4) {
                    WhatsAppBusinessAdAccountRecoveryFragment newInstance = new WhatsAppBusinessAdAccountRecoveryFragment();
                    // The recovery screen opens with an empty argument bundle.
                    ActionBarHelper.openFragment(CollectionUtils.newBundle(), newInstance, this);
                } else if (intValue != 5) {
                    Bundle newBundle2 = CollectionUtils.newBundle();
                    getParentFragmentManager().setFragmentResult("ad_preview_step_req_key", newBundle2);
                } else {
                    AudienceListUseCase audienceListUseCase2 = this.viewModel.audienceList;
                    audienceListUseCase2.statusTracker.logger.logEvent(audienceListUseCase2.id, 22);
                    AlertDialogBuilder create = DialogBuilderFactory.createBuilder(this);
                    create.setMessage(R.string.string_7f122067);
                    create.create().show();
                }
            } else {
                // Shown on the child fragment manager, so the sheet belongs to this fragment and
                // starts from the current description.
                DialogUtils.show(DescriptionEditTextBottomSheetDialogFragment.newInstance(this.viewModel.descriptionEditor.description), getChildFragmentManager());
            }
        }
    }
    @Override
    public void onStepSubmit(String str) {
    }
    @Override
    public void onStepCancel(int i) {
        // Only code 0 is handled, by logging event 26; other codes are ignored.
        if (i == 0) {
            this.viewModel.audienceList.logEvent(26);
        }
    }
    @Override
    public void onStepResult(int i, String str) {
        // Code 0 logs event 25 and stores the returned text as the new description; other codes
        // change nothing.
        if (i == 0) {
            this.viewModel.audienceList.logEvent(25);
            this.viewModel.descriptionEditor.setDescription(str);
        }
    }
}
