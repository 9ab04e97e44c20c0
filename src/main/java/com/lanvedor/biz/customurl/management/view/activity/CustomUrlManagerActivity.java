/*
 * Runs the screen where the account views, copies, shares, renames or deletes its custom link and
 * is offered a chip for creating one. onCreate finds the views, wires the click listeners, builds
 * the action and share handlers around the view model and observes its link, custom-url and
 * checking streams. It finishes early when there is no current account chat. updateWaMeLink,
 * updateLearnMoreText and updateProfilePhoto redraw parts of the screen. onActivityResult reacts
 * to request codes 10, 18 and 28, and the link observer registered in onCreate is removed in
 * onDestroy.
 */
package com.lanvedor.biz.customurl.management.view.activity;

import app.factory.AccountManager;
import app.factory.ActionBarCompat;
import app.factory.ActionBarHelper;
import app.factory.ActionsHandler;
import app.factory.ActivityBase;
import app.factory.ActivityComponent;
import app.factory.ActivityHelper;
import app.factory.ActivityUtils;
import app.factory.ApplicationComponent;
import app.factory.ArgsUtils;
import app.factory.ArgumentChecks;
import app.factory.AvatarLoader;
import app.factory.BitmapUtils;
import app.factory.BooleanHelper;
import app.factory.BusinessEditNameStore;
import app.factory.CallingMuteStore;
import app.factory.ContactPhotoLoader;
import app.factory.ChangeLinkNameListener;
import app.factory.ChatRecord;
import app.factory.ComponentFactory;
import app.factory.DialogBuilder2;
import app.factory.DialogBuilderFactory;
import app.factory.EventTracker;
import app.factory.ExperimentKeys;
import app.factory.FileUtils;
import app.factory.IntentBuilder;
import app.factory.IntentFactory;
import app.factory.IqSender;
import app.factory.LinkFormatter;
import app.factory.LinkObserver;
import app.factory.ListFactory2;
import app.factory.SharedActivityBase;
import app.factory.ShareHandler;
import app.factory.TagLogger;
import app.factory.TextChecks;
import app.factory.ViewUtils;
import app.factory.ViewerTrackerBase;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.facebook.redex.IDxRHandlerShape372S0100000_2;
import com.facebook.redex.IDxUHandlerShape515S0100000_2;
import com.facebook.redex.ViewOnClickCListenerShape12S0100000_4;
import com.lanvedor.FAQTextView;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;
import com.lanvedor.biz.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.biz.customurl.upsell.view.custom.CustomUrlUpsellChip;
import com.lanvedor.contact.IDxCObserverShape74S0100000_2;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

public class CustomUrlManagerActivity extends ActivityBase {

    public ImageView profilePhotoView;
    public TextEmojiLabel waMeLinkLabel;
    public FAQTextView learnMoreView;
    public CustomUrlUpsellChip createUrlChip;
    public CustomUrlManagerViewModel viewModel;
    public Menu optionsMenu;
    public ChatRecord currentMe;
    public ContactPhotoLoader contactPhotoLoader;
    public ViewerTrackerBase contactPhotoFactory;
    public AvatarLoader avatarLoader;
    public int thumbnailSize;
    public ActionsHandler actionsHandler;
    public ShareHandler shareHandler;
    public IqSender dependencies;
    public TagLogger performanceTracker;
    public LinkObserver linkObserver;
    public CallingMuteStore observerHost;
    public EventTracker pagesConfig;
    public boolean injected = false;

    /**
     * The platform creates activities through this no-argument constructor. It runs the
     * one-argument setup and then makes the link observer that onCreate registers.
     */
    public CustomUrlManagerActivity() {
        this(0);
        this.linkObserver = new IDxCObserverShape74S0100000_2(this, 4);
    }

    public CustomUrlManagerActivity(int i) {
        ActivityHelper.addInjectionListener(this, 57);
    }

    @Override
    public void inject() {
        // The first call fills every dependency; later calls do nothing, the same as the
        // fragment's inject.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = ComponentFactory.getActivityComponent(this);
            ApplicationComponent createRetainedComponent = activityComponent.applicationComponent;
            SharedActivityBase.injectBaseComponents(activityComponent, createRetainedComponent, activityComponent.appComponent, this);
            this.dependencies = ApplicationComponent.getIqSender(createRetainedComponent);
            this.contactPhotoFactory = ApplicationComponent.getViewerTracker(createRetainedComponent);
            this.avatarLoader = ApplicationComponent.getAvatarLoader(createRetainedComponent);
            this.performanceTracker = (TagLogger) createRetainedComponent.tagLoggerProvider.get();
            this.observerHost = ApplicationComponent.getObserverHost(createRetainedComponent);
            this.pagesConfig = ApplicationComponent.getPagesConfig(createRetainedComponent);
        }
    }

    /**
     * The current account's photo loader is preferred. When either the account or the loader is
     * missing, a generic avatar is drawn instead.
     */
    public final void updateProfilePhoto() {
        ChatRecord me = this.currentMe;
        if (me != null) {
            ContactPhotoLoader loader = this.contactPhotoLoader;
            if (loader != null) {
                loader.loadProfilePhoto(this.profilePhotoView, me);
                return;
            }
        }
        // thumbnailSize must already be set; onCreate reads it before its first call here.
        this.avatarLoader.loadAvatar(this.profilePhotoView, -1.0f, R.drawable.avatar_contact, this.thumbnailSize);
    }

    public final void updateWaMeLink(String str) {
        // A null or empty path falls back to the account's raw string, so the label never stays
        // blank. isEmpty still describes the original input.
        boolean isEmpty = TextChecks.isNullOrEmpty(str);
        if (isEmpty) {
            str = super.meManager.getRawString();
        }
        this.waMeLinkLabel.setText(LinkFormatter.formatLink(str));
        // Before the menu is built, optionsMenu is null and this step is skipped;
        // onCreateOptionsMenu applies the same rule later. Delete and rename show only when a
        // custom path is held and isNetworkReady is false.
        if (this.optionsMenu != null && !SharedActivityBase.isNetworkReady(this)) {
            this.optionsMenu.findItem(R.id.action_delete_link).setVisible(!isEmpty);
            this.optionsMenu.findItem(R.id.action_change_link_name).setVisible(!isEmpty);
        }
    }

    /**
     * The article ID is picked by comparing viewModel.customUrl with Boolean.TRUE, so a null or
     * false value picks the second ID.
     */
    public final void updateLearnMoreText(boolean subscribed, boolean urlEmpty) {
        SpannableString education;
        int textRes = R.string.string_7f120a23;
        // The text changes only when the experiment flag is on and no path is held. In that case
        // subscribed picks the other string, and an unsubscribed user gets the default again.
        if (((SharedActivityBase) this).abProps.getBoolean(ExperimentKeys.EXPERIMENT_GROUP, 1848) && urlEmpty) {
            if (subscribed) {
                textRes = R.string.string_7f122580;
            } else {
                textRes = R.string.string_7f120a23;
            }
        }
        FAQTextView fAQTextView = this.learnMoreView;
        education = IntentFactory.getSpannableString(this, textRes);
        fAQTextView.setEducationTextFromArticleID(education, BooleanHelper.valueEquals(this.viewModel.customUrl, Boolean.TRUE) ? "445234237349913" : "1042751899438084");
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        boolean subscribedFromAvailability = false;
        // Only codes 10, 18 and 28 are handled; any other code returns after the base call. A
        // result other than RESULT_OK (-1) does nothing for any of the three codes.
        if (i != 10) {
            if (i != 18) {
                if (i != 28) {
                    return;
                }
                if (i2 == -1) {
                    // The success sheet gets the path from the returned intent, or the view
                    // model's current value when no intent came back. An intent without the extra
                    // gives a null path, and the subscribed flag defaults to false.
                    this.viewModel.createUrlChip.getValue().fetchLink();
                    if (intent != null) {
                        subscribedFromAvailability = intent.getBooleanExtra("extra_was_user_subscribed_from_availability_flow", false);
                    }
                    // The reload above answers later: the sheet names the link the availability screen registered.
                    showFragment(WaPageRegisterSuccessFragment.newInstance(intent != null ? intent.getStringExtra("extra_custom_url_path") : BitmapUtils.getLiveValue(this.viewModel.repository), subscribedFromAvailability, false), "WaPageRegisterSuccessFragment");
                    return;
                }
            } else if (i2 != -1) {
                return;
            } else {
                // The link was changed on the server: the screen shows and deletes the one it now holds.
                this.viewModel.createUrlChip.getValue().fetchLink();
                showToastRes(R.string.string_7f122571);
                return;
            }
        } else if (i2 == -1) {
            // Code 10 with OK treats the user as subscribed. The chip is redrawn only where
            // onCreate set it up, under the same isNetworkReady test.
            if (!SharedActivityBase.isNetworkReady(this)) {
                // The chip receives subscribed set to true, whether no path is held, and the
                // experiment flag.
                this.createUrlChip.update(true, TextChecks.isNullOrEmpty((CharSequence) this.viewModel.repository.getValue()), ((SharedActivityBase) this).abProps.getBoolean(ExperimentKeys.EXPERIMENT_GROUP, 1848));
            }
            updateLearnMoreText(true, TextChecks.isNullOrEmpty((CharSequence) this.viewModel.repository.getValue()));
            // customUrl is set to TRUE only after updateLearnMoreText has read it to pick the
            // article ID.
            BooleanHelper.setBooleanValue(this.viewModel.customUrl, true);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_7f0d0067);
        ActionBarCompat actionBar = ListFactory2.getActionBar(this, ActivityHelper.findToolbar(this));
        if (actionBar != null) {
            ActionBarHelper.setTitleRes(actionBar, R.string.string_7f120a25);
        }
        this.viewModel = (CustomUrlManagerViewModel) IntentFactory.getViewModelProvider(this).get(CustomUrlManagerViewModel.class);
        this.currentMe = AccountManager.getCurrentChat(super.meManager);
        // Without a current account chat, the screen finishes before the marker starts, before any
        // view is looked up and before the link observer is registered.
        if (this.currentMe == null) {
            Log.i("CustomUrlManagerActivity/onCreate/no-me");
            IntentBuilder.finishWithIntent(this);
            return;
        }
        // This marker closes once views, listeners and observers are in place. The handler setup
        // that follows falls outside the measured span.
        this.performanceTracker.markerStart(701171728, "CustomUrlManagerActivity", "management_tag");
        this.profilePhotoView = FileUtils.findImageView(this, R.id.custom_url_manager_profile_photo);
        this.waMeLinkLabel = DialogBuilderFactory.findTextEmojiLabel(this, R.id.custom_url_manager_wa_me);
        this.learnMoreView = (FAQTextView) findViewById(R.id.custom_url_manager_learn_more);
        this.createUrlChip = (CustomUrlUpsellChip) findViewById(R.id.custom_url_manager_create_custom_url);
        View findViewById = findViewById(R.id.custom_url_manager_copy_link_container);
        View findViewById2 = findViewById(R.id.custom_url_manager_share_link_container);
        View findViewById3 = findViewById(R.id.custom_url_manager_view_qr_code);
        TextEmojiLabel findTextEmojiLabel = DialogBuilderFactory.findTextEmojiLabel(this, R.id.custom_url_manager_business_name);
        // The three link actions share one listener class and are told apart by cases 18, 19 and
        // 20.
        ArgsUtils.setClickListener(findViewById, new ViewOnClickCListenerShape12S0100000_4(this, 18), 36);
        ArgsUtils.setClickListener(findViewById2, new ViewOnClickCListenerShape12S0100000_4(this, 19), 36);
        ArgsUtils.setClickListener(findViewById3, new ViewOnClickCListenerShape12S0100000_4(this, 20), 36);
        // The chip is wired and configured only when isNetworkReady is false; otherwise it is
        // hidden.
        if (!SharedActivityBase.isNetworkReady(this)) {
            ArgsUtils.setClickListener(this.createUrlChip, new ViewOnClickCListenerShape12S0100000_4(this, 21), 36);
            this.createUrlChip.setPagesOnboardingUiVisibility(((SharedActivityBase) this).abProps.getBoolean(ExperimentKeys.EXPERIMENT_GROUP, 1848));
        } else {
            this.createUrlChip.setVisibility(View.GONE);
        }
        ActivityHelper.observe(this, this.viewModel.repository, 284);
        ActivityHelper.observe(this, this.viewModel.customUrl, 285);
        ActivityHelper.observe(this, this.viewModel.isChecking, 286);
        this.performanceTracker.markerEnd("management_tag");
        // Both handlers are built around the view model before the action handler is bound to the
        // view model's createUrlChip below.
        this.actionsHandler = new ActionsHandler(((SharedActivityBase) this).globalUI, new IDxRHandlerShape372S0100000_2(this.viewModel, 0), this.pagesConfig, this.dependencies);
        this.shareHandler = new ShareHandler(((SharedActivityBase) this).globalUI, new IDxUHandlerShape515S0100000_2(this.viewModel, 0), this.dependencies);
        this.waMeLinkLabel.setVisibility(0);
        findTextEmojiLabel.setEmojiText(null, BusinessEditNameStore.getBusinessName(super.meManager));
        // Nothing in this method hides the progress indicator, so it stays up until a later
        // callback.
        showProgressDefault(R.string.string_7f1211fb);
        ArgumentChecks.bindHandler(this.viewModel.createUrlChip, this.viewModel, this.actionsHandler, 4);
        // thumbnailSize is read before the photo loader is created and before updateProfilePhoto,
        // because both use it.
        this.thumbnailSize = getResources().getDimensionPixelSize(R.dimen.dimen_7f0703a8);
        this.contactPhotoLoader = this.contactPhotoFactory.createViewState("custom-url-manager-activity-contact-profile-photo", -1.0f, this.thumbnailSize);
        updateProfilePhoto();
        // This registration pairs with the removal in onDestroy.
        this.observerHost.addObserver(this.linkObserver);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_7f0f000f, menu);
        // Keeping the menu lets updateWaMeLink toggle the same two items when a link arrives
        // later.
        this.optionsMenu = menu;
        // A link that arrived before the menu was built shows its items as well.
        boolean linkHeld = !TextChecks.isNullOrEmpty(this.viewModel.repository.getValue()) && !SharedActivityBase.isNetworkReady(this);
        menu.findItem(R.id.action_delete_link).setVisible(linkHeld);
        menu.findItem(R.id.action_change_link_name).setVisible(linkHeld);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loader exists only if onCreate got past the no-account check, hence the null test.
        ContactPhotoLoader loader = this.contactPhotoLoader;
        if (loader != null) {
            loader.release();
        }
        this.observerHost.removeObserver(this.linkObserver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Delete asks for confirmation first. The dialog names the account's raw string and offers
        // a dismiss button plus an action with case 14. A destroyed activity skips the dialog but
        // still reports the item as handled.
        if (R.id.action_delete_link == itemId) {
            if (isActivityDestroyed()) {
                return true;
            }
            DialogBuilder2 dialogBuilder = new DialogBuilder2();
            dialogBuilder.message = ActivityUtils.getFormattedString(this, super.meManager.getRawString(), new Object[1], 0, R.string.string_7f120a1c);
            dialogBuilder.setMessage(new Object[0], R.string.string_7f120a1d);
            dialogBuilder.setNegativeButton(ActionBarHelper.createDismissListener(this, 63), R.string.string_7f120a1b);
            ViewUtils.showDialog(DialogBuilder2.withAction(dialogBuilder, 14, R.string.string_7f120a1a), this);
            return true;
        } else if (R.id.action_change_link_name != itemId) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            showThreeButtonDialog(new ChangeLinkNameListener(this, ((SharedActivityBase) this).abProps.getBoolean(ExperimentKeys.EXPERIMENT_GROUP, 1848)), R.string.string_7f120a22, R.string.string_7f120a21, R.string.string_7f120a20, R.string.string_7f120a1f);
            return true;
        }
    }
}
