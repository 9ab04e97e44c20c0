/*
 * Shows a review of the current ad draft as one step of the ad-creation flow, by embedding an
 * AdSettingsFragment built from the draft's account id and media items. On first creation it fills
 * the child container. It then gets its view model and sets the toolbar title, plus a subtitle
 * controlled by the "show_subtitle" argument. When either help gate on the injected HelpLauncher
 * is on, it adds a help menu item; clicking it records event 180 and opens help. The superclass
 * injects adDraft and helpLauncher in onAttach, which runs before onCreate registers the
 * back-press callback.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

import app.factory.CollectionUtils;
import app.factory.LayoutInflaterHelper;
import app.factory.AppFragment;
import app.factory.ActivityUtils;
import app.factory.ViewUtils;
import app.factory.ClickBinder;
import app.factory.IntentFactory;
import app.factory.FragmentHelper;
import app.factory.HelpLauncher;
import app.factory.AdSettingsState;
import app.factory.DrawableHelper;
import app.factory.ViewAssert;
import app.factory.AdMedia;
import app.factory.NamedFieldArray;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.redex.IDxPCallbackShape19S0100000_2;
import com.facebook.redex.NavigationClickListener;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdReviewStepViewModel;
import com.lanvedor.w5b.R;

import java.util.AbstractCollection;

public class AdReviewStepFragment extends Hilt_AdReviewStepFragment {
    public HelpLauncher helpLauncher;
    public AdSettingsState adDraft;
    public AdReviewStepViewModel viewModel;
    /**
     * Built with the instance and only registered in onCreate, with this fragment as lifecycle
     * owner, so the dispatcher drops it once the fragment is destroyed.
     */
    public OnBackPressedCallback callback = new IDxPCallbackShape19S0100000_2(this, 4);
    /**
     * z is stored as "show_subtitle"; onViewCreated hides the subtitle only when this is false.
     */
    public static AppFragment newInstance(boolean z) {
        AdReviewStepFragment fragment = new AdReviewStepFragment();
        Bundle args = CollectionUtils.newBundle();
        args.putBoolean("show_subtitle", z);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The feature gate is checked first, so when both gates are on only the tinted help-center
        // item is added, never the contextual one.
        if (this.helpLauncher.isFeatureEnabled(32)) {
            Context context = getContext();
            // The same value serves as group id and order: 1 under right-to-left layout, 0
            // otherwise.
            int i = ViewUtils.isLayoutRtl(menu, context) ? 1 : 0;
            MenuItem help_center_icon = menu.add(i, R.id.help_center_icon, i, R.string.string_7f122936).setIcon(DrawableHelper.getTintedDrawable(context, R.drawable.ic_settings_help, R.color.color_7f060d4b));
            ViewAssert.assertValid(help_center_icon);
            // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so the icon sits on the toolbar rather than in
            // the overflow.
            help_center_icon.setShowAsAction(2);
        } else if (this.helpLauncher.isExperimentEnabled("lwi_native_ads_stepped_flow_ad_review", 3865)) {
            ViewAssert.assertNotNull(menu, 0);
            MenuItem contextual_help_icon = menu.add(0, R.id.contextual_help_icon, 0, R.string.string_7f122936).setIcon(R.drawable.vec_ic_help_icon);
            ViewAssert.assertValid(contextual_help_icon);
            contextual_help_icon.setShowAsAction(2);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Both help items record the same event 180 before opening help; the item id alone picks
        // help center or contextual help.
        if (menuItem.getItemId() == R.id.help_center_icon) {
            this.viewModel.events.record(180);
            HelpLauncher handleServerParameterPrefetch = this.helpLauncher;
            // The help-center topic is the same number 32 used for the feature gate, passed on as
            // the string "32".
            Integer num = 32;
            FragmentActivity handleServerParameterPrefetch2 = getActivity();
            // Requires an attached activity, since help is opened from it.
            ViewAssert.assertNotNull(handleServerParameterPrefetch2, 1);
            String handleServerParameterPrefetch3 = num.toString();
            if (handleServerParameterPrefetch3 != null) {
                handleServerParameterPrefetch.openHelpCenter(handleServerParameterPrefetch2, handleServerParameterPrefetch3);
            }
            return true;
        } else if (menuItem.getItemId() != R.id.contextual_help_icon) {
            // Returning false lets other handlers process items this fragment did not add.
            return false;
        } else {
            this.viewModel.events.record(180);
            this.helpLauncher.openContextualHelp(getActivity(), "lwi_native_ads_stepped_flow_ad_review");
            return true;
        }
    }
    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return LayoutInflaterHelper.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d044e);
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.callback);
    }
    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // Only on first creation: after recreation the fragment manager restores the child
        // fragment itself, and replacing it again would discard that restored state.
        if (bundle == null) {
            AbstractCollection abstractCollection = this.adDraft.items;
            // Copies the draft items into an array sized to the collection; zero items throws
            // below, so this step needs at least one media item.
            AdMedia[] adMediaArr = (AdMedia[]) abstractCollection.toArray(new AdMedia[abstractCollection.size()]);
            String accountId = this.adDraft.accountId;
            if (adMediaArr.length == 0) {
                throw CollectionUtils.createIllegalArgumentException("AdItem[] cannot be empty");
            }
            NamedFieldArray fieldArray = new NamedFieldArray(accountId, adMediaArr);
            FragmentTransaction beginTransaction = FragmentHelper.beginTransaction(this);
            beginTransaction.replace(R.id.child_fragment_container, AdSettingsFragment.newInstance(fieldArray, true));
            beginTransaction.commit();
        }
        // viewModel is first assigned here, and onOptionsItemSelected dereferences it;
        // setHasOptionsMenu is only called later in this method.
        this.viewModel = (AdReviewStepViewModel) IntentFactory.viewModelProvider(this).get(AdReviewStepViewModel.class);
        Toolbar findToolbar = FragmentHelper.findToolbar(view);
        findToolbar.setTitle(R.string.string_7f122889);
        Bundle arguments = getArguments();
        // No arguments, or no key, means the subtitle is shown; only an explicit false hides it.
        if (arguments == null || arguments.getBoolean("show_subtitle", true)) {
            // Slot 0 holds 3 and slot 1 a resource integer; both are substituted into the subtitle
            // format string.
            Object[] createArray = ClickBinder.createArray();
            CollectionUtils.setBoxedInt(createArray, 3, 0);
            CollectionUtils.setBoxedInt(createArray, ActivityUtils.getResources(this).getInteger(R.integer.integer_7f0b0044), 1);
            findToolbar.setSubtitle(getString(R.string.string_7f121433, createArray));
        }
        // Same two gates as onCreateOptionsMenu, so the menu is requested only when a help item
        // will be added. Making the toolbar the support action bar is what puts that menu on it;
        // the cast assumes the host is an AppCompatActivity.
        if (this.helpLauncher.isFeatureEnabled(32) || this.helpLauncher.isExperimentEnabled("lwi_native_ads_stepped_flow_ad_review", 3865)) {
            setHasOptionsMenu(true);
            ((AppCompatActivity) getActivity()).setSupportActionBar(findToolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        }
        findToolbar.setNavigationContentDescription(R.string.string_7f122634);
        findToolbar.setNavigationOnClickListener(new NavigationClickListener(this, 14));
    }
}
