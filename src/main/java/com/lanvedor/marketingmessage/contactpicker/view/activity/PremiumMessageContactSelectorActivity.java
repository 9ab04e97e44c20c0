/*
 * Lets the user pick contacts for one premium message, identified by an intent extra. onCreate
 * rejects a missing or blank id, then registers view-model observers and starts the target-contact
 * and label fetches. It also launches the sending-limit coroutine, which later sets sendingLimit
 * and maxSelection. Selection changes update selectedItems and rebind rows. bindContactRow
 * disables unselected rows once the limit check reports the cap reached, and updateFooter shows or
 * hides the count footer. injectDependencies fills the logger, preference, contact store and limit
 * checker fields once.
 */
package com.lanvedor.marketingmessage.contactpicker.view.activity;

import app.factory.ActivityComponent;
import app.factory.ActivityHelper;
import app.factory.ActivityLauncher;
import app.factory.ActivityModule;
import app.factory.ActivityUtils;
import app.factory.AppComponent;
import app.factory.ApplicationComponent;
import app.factory.AvatarFeatureHolder;
import app.factory.BooleanHelper;
import app.factory.Chat;
import app.factory.ChatRecord;
import app.factory.CollectionUtils;
import app.factory.ComponentFactory;
import app.factory.ComponentProvider;
import app.factory.ContactPickerActivityBase;
import app.factory.ContactRowHolder;
import app.factory.ContactStore;
import app.factory.CoroutineLauncher;
import app.factory.IntentFactory;
import app.factory.LaunchScope;
import app.factory.LifecycleScopeHelper;
import app.factory.LimitChecker;
import app.factory.LimitState;
import app.factory.ListUtils;
import app.factory.PremiumMessageInjector;
import app.factory.PremiumMessageLogger;
import app.factory.PremiumMessagesSharedPreference;
import app.factory.SelectableContact;
import app.factory.SharedActivityBase;
import app.factory.StringUtils;
import app.factory.TaskExecutor;
import app.factory.TaskQueue;
import app.factory.ViewModelScopes;
import app.factory.ViewUtils;

import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.facebook.redex.RunnableRunnableShape17S0100000_15;
import com.lanvedor.WaTextView;
import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel;
import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel$fetchTargetContactsAndLabels$1;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

import java.util.List;

public final class PremiumMessageContactSelectorActivity extends ContactPickerActivityBase {
    public int selectionCount;
    public RelativeLayout footerView;
    public WaTextView bottomText;
    public LimitChecker limitChecker;
    /**
     * Null until the sending-limit coroutine stores a non-null result.
     */
    public Long sendingLimit;
    /**
     * Filled in injectDependencies from the retained component's premiumMessageLogger provider.
     */
    public PremiumMessageLogger contactRepository;
    /**
     * Filled in injectDependencies from the retained component's premiumPreference provider.
     */
    public PremiumMessagesSharedPreference contactSyncer;
    public PremiumMessagesContactSelectorViewModel contactSelectorViewModel;
    public ContactStore contactStore;
    public LimitState limitState;
    public boolean dataLoaded;
    /**
     * Holds SelectableContact entries: selecting a row appends one, and deselecting clears the
     * selected flag on every entry with a matching jid rather than removing it.
     */
    public List selectedItems;

    @Override
    public void onItemDeselected(int i) {
        // The row is looked up by adapter position, and its chat is what matching entries are
        // compared against with isSameJid.
        ChatRecord obj = (ChatRecord) contactRows.get(i);
        Chat chat = obj.chat;
        for (SelectableContact selectableContact : (List<SelectableContact>) this.selectedItems) {
            if (ListUtils.isSameJid(selectableContact.jid, chat)) {
                selectableContact.selected = false;
            }
        }
        // Every row is rebound, so rows that bindContactRow disabled at the cap are checked again
        // against the lower count.
        adapter.notifyDataSetChanged();
        super.onItemDeselected(i);
    }

    @Override
    public void onItemSelected(int i) {
        ((List<SelectableContact>) this.selectedItems).add(new SelectableContact(((ChatRecord) contactRows.get(i)).jid, true));
        super.onItemSelected(i);
    }

    @Override
    public void updateFooter(int i) {
        String str;
        RelativeLayout relativeLayout = this.footerView;
        if (relativeLayout == null) {
            str = "footer";
        } else {
            int i2 = 0;
            // A count below 1 hides the footer (8 is View.GONE) and any other count shows it (0 is
            // View.VISIBLE); for example, 0 hides it and 3 shows it.
            if (i < 1) {
                i2 = 8;
            }
            relativeLayout.setVisibility(i2);
            WaTextView waTextView = this.bottomText;
            if (waTextView != null) {
                Resources resources = getResources();
                Object[] objArr = new Object[1];
                CollectionUtils.fillArray(objArr, i, 0);
                // The count i also picks the plural form of the footer text.
                IntentFactory.setPluralText(resources, waTextView, objArr, R.plurals.plurals_7f1000f2, i);
                return;
            }
            str = "bottomText";
        }
        // Reached only when the footer or bottom text view was never found; the exception names
        // the missing field.
        throw ActivityUtils.notInitialized(str);
    }

    @Override
    public void bindContactRow(ContactRowHolder contactRowHolder, final ChatRecord chatRecord) {
        // Only unselected rows are disabled, with an explanatory message, at the cap; selected
        // rows stay checkable so the user can still uncheck them.
        if (isLimitReached(chatRecord) && !chatRecord.selected) {
            contactRowHolder.setDisabled(getString(R.string.string_7f122203), true);
        } else {
            contactRowHolder.setChecked(chatRecord.selected);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        String str;
        super.onCreate(bundle);
        BaseBundle extras = BooleanHelper.getIntentExtras(this);
        if (extras != null) {
            String string = extras.getString("extra_premium_message_id");
            // A missing or blank message id ends the activity before any view or view model is
            // touched.
            if (string == null || StringUtils.isBlank(string)) {
                Log.e("PremiumMessageContactSelector/onCreate invalid premium message id");
                finish();
                return;
            }
            // Sending starts disabled until the selection changes.
            super.sendButton.setEnabled(false);
            this.footerView = findViewById(R.id.footer);
            this.bottomText = findViewById(R.id.bottom_text);
            // Each nested check below falls through to the notInitialized throw if the view-model
            // field is null.
            this.contactSelectorViewModel = (PremiumMessagesContactSelectorViewModel) IntentFactory.getViewModelProvider(this).get(PremiumMessagesContactSelectorViewModel.class);
            PremiumMessagesContactSelectorViewModel premiumMessagesContactSelectorViewModel = this.contactSelectorViewModel;
            if (premiumMessagesContactSelectorViewModel != null) {
                // Six LiveData streams are observed with this activity as owner before any fetch
                // is started.
                ViewUtils.observe(this, premiumMessagesContactSelectorViewModel.contactsLiveData, 8);
                PremiumMessagesContactSelectorViewModel premiumMessagesContactSelectorViewModel2 = this.contactSelectorViewModel;
                if (premiumMessagesContactSelectorViewModel2 != null) {
                    ViewUtils.observe(this, premiumMessagesContactSelectorViewModel2.selectionLiveData, 9);
                    PremiumMessagesContactSelectorViewModel premiumMessagesContactSelectorViewModel3 = this.contactSelectorViewModel;
                    if (premiumMessagesContactSelectorViewModel3 != null) {
                        ViewUtils.observe(this, premiumMessagesContactSelectorViewModel3.limitLiveData, 10);
                        PremiumMessagesContactSelectorViewModel premiumMessagesContactSelectorViewModel4 = this.contactSelectorViewModel;
                        if (premiumMessagesContactSelectorViewModel4 != null) {
                            ViewUtils.observe(this, premiumMessagesContactSelectorViewModel4.labelsLiveData, 11);
                            PremiumMessagesContactSelectorViewModel premiumMessagesContactSelectorViewModel5 = this.contactSelectorViewModel;
                            if (premiumMessagesContactSelectorViewModel5 != null) {
                                ViewUtils.observe(this, premiumMessagesContactSelectorViewModel5.footerLiveData, 12);
                                PremiumMessagesContactSelectorViewModel premiumMessagesContactSelectorViewModel6 = this.contactSelectorViewModel;
                                if (premiumMessagesContactSelectorViewModel6 != null) {
                                    ViewUtils.observe(this, premiumMessagesContactSelectorViewModel6.statusLiveData, 13);
                                    PremiumMessagesContactSelectorViewModel premiumMessagesContactSelectorViewModel7 = this.contactSelectorViewModel;
                                    if (premiumMessagesContactSelectorViewModel7 != null) {
                                        TaskQueue taskQueue = premiumMessagesContactSelectorViewModel7.context;
                                        TaskExecutor executor = AvatarFeatureHolder.mainExecutor;
                                        // Posts a runnable built from the view model onto its task
                                        // queue, with the main executor.
                                        taskQueue.post(new RunnableRunnableShape17S0100000_15(premiumMessagesContactSelectorViewModel7, 37), executor);
                                        PremiumMessagesContactSelectorViewModel premiumMessagesContactSelectorViewModel8 = this.contactSelectorViewModel;
                                        if (premiumMessagesContactSelectorViewModel8 != null) {
                                            LaunchScope viewModelScope = ViewModelScopes.viewModelScope(premiumMessagesContactSelectorViewModel8);
                                            // Target contacts and labels are loaded in the view
                                            // model's scope for the given message id.
                                            CoroutineLauncher.launch(null, new PremiumMessagesContactSelectorViewModel$fetchTargetContactsAndLabels$1(premiumMessagesContactSelectorViewModel8, string, null), viewModelScope, null, 3);
                                            PremiumMessagesContactSelectorViewModel premiumMessagesContactSelectorViewModel9 = this.contactSelectorViewModel;
                                            if (premiumMessagesContactSelectorViewModel9 != null) {
                                                IntentFactory.startFetch(premiumMessagesContactSelectorViewModel9.targetFetcher, premiumMessagesContactSelectorViewModel9, string, 6);
                                                LifecycleCoroutineScopeImpl lifecycleScope = LifecycleScopeHelper.lifecycleScope(this);
                                                // The limit fetch runs in this activity's lifecycle
                                                // scope and updates the activity's own fields when
                                                // it finishes.
                                                CoroutineLauncher.launch(null, new PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1(this, null), lifecycleScope, null, 3);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            str = "contactSelectorViewModel";
        } else {
            // Missing extras are treated the same as a blank message id.
            Log.e("PremiumMessageContactSelector/onCreate invalid premium message id");
            finish();
            return;
        }
        throw ActivityUtils.notInitialized(str);
    }

    @Override
    public void injectDependencies() {
        // Runs once per instance; the flag blocks any repeat.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = ComponentFactory.createActivityComponent(this);
            ApplicationComponent retainedComponent = ActivityModule.createRetainedComponent(activityComponent, this);
            AppComponent appComponent = ComponentFactory.createAppComponent(retainedComponent, this, retainedComponent.savedState);
            // The base and premium injectors get the components before the four fields below are
            // read from their providers.
            SharedActivityBase.injectBaseComponents(activityComponent, retainedComponent, appComponent, this);
            PremiumMessageInjector.injectPremiumDeps(activityComponent, retainedComponent, appComponent, this);
            PremiumMessageInjector.injectPremiumBase(retainedComponent, this);
            this.contactRepository = (PremiumMessageLogger) retainedComponent.premiumMessageLogger.get();
            this.contactSyncer = (PremiumMessagesSharedPreference) retainedComponent.premiumPreference.get();
            this.contactStore = (ContactStore) activityComponent.contactStoreProvider.get();
            this.limitChecker = (LimitChecker) activityComponent.limitCheckerProvider.get();
        }
    }

    public ActivityLauncher viewModelLazy;

    public boolean injected = false;

    public PremiumMessageContactSelectorActivity() {
        // The int constructor registers the injection listener first; this constructor then
        // creates the selection list and the view-model lazy. An instance built through the int
        // constructor alone leaves both null.
        this(0);
        this.selectedItems = CollectionUtils.newArrayList();
        this.viewModelLazy = ComponentFactory.createViewModelLazy(this, ComponentProvider.getDefault(), 31);
    }

    public PremiumMessageContactSelectorActivity(int i) {
        ActivityHelper.addInjectionListener(this, 210);
    }
}
