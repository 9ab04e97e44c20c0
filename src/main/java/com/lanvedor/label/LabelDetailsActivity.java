/*
 * Shows the details of one label: its colored icon, name and message count in a custom action bar,
 * plus a LabelDetailsFragment (tag "LDF") that lists the labelled messages. The label id, name,
 * color and count come from the launching intent. If the id is missing, the activity logs an error
 * and finishes. Dependencies are filled once by injectDependencies. onCreate then builds the
 * views, registers two observers (removed again in onDestroy) and wires four view models. Menu
 * items open the rename dialog (id 30), a delete confirmation, a background label action, or
 * ColorPickerActivity (request 101). onActivityResult applies forward results (request 2) and
 * color choices (101 from the activity, 102 for the rename dialog), and selection mode is shared
 * with the fragment through actionModeState.
 */
package com.lanvedor.label;

import app.factory.AbConfig;
import app.factory.ActionBarCompat;
import app.factory.ActionModeState;
import app.factory.ActivityComponent;
import app.factory.ActivityComponentFactory;
import app.factory.ActivityContext;
import app.factory.ActivityUtils;
import app.factory.AdsContext;
import app.factory.AdCreationHelper;
import app.factory.AlertDialogFactory;
import app.factory.AnimationUtils2;
import app.factory.ApplicationComponent;
import app.factory.ApplicationModule;
import app.factory.ArgsUtils;
import app.factory.ArgumentChecks;
import app.factory.AvatarLoader;
import app.factory.BloksListFactory;
import app.factory.BooleanHelper;
import app.factory.BroadcastRouter;
import app.factory.BulkLabelRepository;
import app.factory.Chat;
import app.factory.ChatHelper;
import app.factory.Checks;
import app.factory.CollectionUtils;
import app.factory.ColorDialogBase;
import app.factory.ColorPalette;
import app.factory.ColorPickerDialog;
import app.factory.ContactFilter;
import app.factory.ConversationController;
import app.factory.ConversationHelper;
import app.factory.ConversationRowCustomizer;
import app.factory.ConversationRowCustomizerHolder;
import app.factory.ConversationRowHelper;
import app.factory.DateFormatter;
import app.factory.DependencyProvider;
import app.factory.DialogBuilder;
import app.factory.DialogBuilderFactory;
import app.factory.DialogLauncher;
import app.factory.EmojiLoader;
import app.factory.ErrorLogger;
import app.factory.EventHub;
import app.factory.FileUtils;
import app.factory.ForwardHelper;
import app.factory.GlobalUi;
import app.factory.GroupChecker;
import app.factory.ImageBuilder;
import app.factory.ImageConfig;
import app.factory.IntentBuilder;
import app.factory.IntentFactory;
import app.factory.LabelActionsViewModel;
import app.factory.LabelActivityBase;
import app.factory.LabelCache;
import app.factory.LabelChangeAction;
import app.factory.LabelChangeObserver;
import app.factory.LabelDetailsHost;
import app.factory.LabelEventLogger;
import app.factory.LabelFilter;
import app.factory.LabelLoader;
import app.factory.LabelMessageStore;
import app.factory.LabelObserver;
import app.factory.LabelObserverFactory;
import app.factory.LabelRecord;
import app.factory.LabelRepository;
import app.factory.LabelResultCallback;
import app.factory.LabelRowCustomizer;
import app.factory.LabelSearchHelper;
import app.factory.LabelStore2;
import app.factory.LabelSyncManager;
import app.factory.LabelUpdater;
import app.factory.LabelViewModelFactory;
import app.factory.LinkHandler;
import app.factory.LocaleManager;
import app.factory.ListSortKey;
import app.factory.MediaRepository;
import app.factory.MediaSourceFactory;
import app.factory.MessageDialogs;
import app.factory.MessageForwarder;
import app.factory.MessageObserver;
import app.factory.MessagePermissionHelper;
import app.factory.MessageStore;
import app.factory.MultiDeleteCallback;
import app.factory.PriorityLabelStore;
import app.factory.ProgressState;
import app.factory.ReceiptTracker;
import app.factory.ReplyHelper;
import app.factory.RowContext;
import app.factory.RowDependencies;
import app.factory.SelectedMessages;
import app.factory.SelectionActionModeCallback;
import app.factory.SelectionController;
import app.factory.SelectionListener;
import app.factory.SharedActivityBase;
import app.factory.StatusStore;
import app.factory.StyledDrawable;
import app.factory.TaskExecutor;
import app.factory.ThreadExecutor;
import app.factory.UserCache;
import app.factory.ViewPaddingUtils;
import app.factory.ViewUtils;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.redex.IDxCListenerShape135S0100000_2;
import com.facebook.redex.IDxCListenerShape193S0100000_1;
import com.facebook.redex.IDxDListenerShape350S0100000_2;
import com.facebook.redex.IDxMObserverShape180S0100000_2;
import com.facebook.redex.IDxRCallbackShape320S0100000_2;
import com.lanvedor.IDxLObserverShape55S0100000_1;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.emoji.search.EmojiSearchProvider;
import com.lanvedor.label.viewmodel.BulkUnlabelViewModel;
import com.lanvedor.label.viewmodel.DeleteLabelViewModel;
import com.lanvedor.label.viewmodel.LabelDetailsViewModel;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import legacy.message.model.MessageItem;

public class LabelDetailsActivity extends LabelActivityBase implements LabelDetailsHost {
    /**
     * Read from the "label_id" extra in onCreate, where -1 means the extra was absent and makes
     * the activity finish.
     */
    public long labelId;
    public GradientDrawable colorCircleDrawable;
    public ImageView actionBarIcon;
    public TextView labelCountView;
    /**
     * Set to Optional.of by injectDependencies, so after injection it is present; the forward
     * result still checks isPresent before use.
     */
    public Optional adCreationHelper;
    /**
     * Left as Optional.empty() by injectDependencies and passed unchanged to the multi-delete
     * dialog.
     */
    public Optional deleteDialogHelper;
    public ErrorLogger errorLogger;
    public LabelRepository labelRepository;
    public LabelObserverFactory labelObserverFactory;
    public BulkLabelRepository labelChangeNotifier;
    public LabelEventLogger analyticsLogger;
    public ConversationHelper conversationHelper;
    public TextEmojiLabel labelNameView;
    public MessageForwarder messageForwarder;
    public ReceiptTracker receiptTracker;
    public ConversationRowHelper conversationRowHelper;
    public ConversationRowCustomizerHolder rowCustomizerHolder;
    public SelectionController selectionController;
    public EmojiLoader labelEmojiLoader;
    public LabelLoader labelLoader;
    public LabelStore2 labelUtils;
    public LabelCache labelCache;
    /**
     * Built in onCreate from the intent extras and null before that, or if onCreate finished
     * early; onResume checks for null, but onActivityResult and the menu handlers assume it is
     * set.
     */
    public LabelRecord labelInfo;
    public LabelSyncManager labelSyncManager;
    public LabelMessageStore labelMessageStore;
    public GroupChecker groupChecker;
    public EventHub labelObservable;
    public DateFormatter dateFormatter;
    public ChatHelper chatHelper;
    public AbConfig abConfig;
    public MediaSourceFactory mediaSourceFactory;
    public ConversationController conversationController;
    public SelectionActionModeCallback actionModeCallback;
    /**
     * Assigned only when onCreateDialog builds dialog 30, and read by the request 102 branch of
     * onActivityResult, which therefore relies on that dialog having been created.
     */
    public ColorPickerDialog colorPickerDialog;
    /**
     * Either newly added in onCreate or recovered by its "LDF" tag after recreation; several
     * methods dereference it, so it must be set before selection or resume code runs.
     */
    public LabelDetailsFragment detailsFragment;
    public BulkUnlabelViewModel bulkUnlabelViewModel;
    public LabelActionsViewModel labelActionsViewModel;
    public DeleteLabelViewModel deleteLabelViewModel;
    public LabelDetailsViewModel labelDetailsViewModel;
    public MessageStore messageStore;
    public LinkHandler linkHandler;
    public MessagePermissionHelper permissionHelper;
    public UserCache userCache;
    public LabelUpdater labelUpdater;
    public StatusStore imageLoader;
    public PriorityLabelStore priorityLabelStore;
    public LabelSearchHelper labelSearchHelper;
    public ThreadExecutor threadExecutor;
    public TaskExecutor labelTaskExecutor;
    public LabelResultCallback resultCallback;
    public LabelChangeObserver labelChangeObserver;
    public MessageObserver labelMessageObserver;
    /**
     * Keeps injectDependencies idempotent, so a second call leaves the already injected fields
     * untouched.
     */
    public boolean injected = false;

    /**
     * Delegates to the int constructor, which registers the injection listener, then builds the
     * result callback and the two observers that onCreate later registers.
     */
    public LabelDetailsActivity() {
        this(0);
        resultCallback = new IDxRCallbackShape320S0100000_2(this, 4);
        labelChangeObserver = new IDxLObserverShape55S0100000_1(this, 1);
        labelMessageObserver = new IDxMObserverShape180S0100000_2(this, 8);
    }

    /**
     * Registers this activity with SharedActivityBase so that injectDependencies is called during
     * setup.
     */
    public LabelDetailsActivity(int flags) {
        SharedActivityBase.addInjectionListener(this, 197);
    }

    @Override
    public void onFragmentReady() {
    }

    @Override
    public void injectDependencies() {
        // The flag is set before any field is filled, so a repeated call returns at once.
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityComponentFactory.forActivity(this);
            ApplicationComponent applicationComponent = activityComponent.applicationComponent;
            // The bases' own fields are filled by ActivityBase.inject before this runs.
            DependencyProvider taskExecutorProvider = applicationComponent.taskExecutorProvider;
            DependencyProvider errorLoggerProvider = applicationComponent.errorLoggerProvider;
            DependencyProvider emojiLoaderProvider = applicationComponent.emojiLoaderProvider;
            DependencyProvider labelLoaderProvider = applicationComponent.labelLoaderProvider;
            // The base class and this class each get their own loader from the same provider, one
            // here and one a few lines below.
            super.sharedLabelLoader = ArgsUtils.provideLabelLoader(labelLoaderProvider);
            ApplicationModule applicationModule = applicationComponent.applicationModule;
            DependencyProvider threadExecutorProvider = applicationModule.threadExecutorProvider;
            super.backgroundExecutor = (ThreadExecutor) threadExecutorProvider.get();
            ((SharedActivityBase) this).mediaRepository = ApplicationComponent.getMediaRepository(applicationComponent);
            ((SharedActivityBase) this).preferences = ApplicationComponent.getAvatarLoader(applicationComponent);
            labelLoader = ArgsUtils.provideLabelLoader(labelLoaderProvider);
            abConfig = ApplicationComponent.getAbConfig(applicationComponent);
            threadExecutor = (ThreadExecutor) threadExecutorProvider.get();
            errorLogger = IntentFactory.provideErrorLogger(errorLoggerProvider);
            conversationHelper = ApplicationComponent.getConversationHelper(applicationComponent);
            labelTaskExecutor = BooleanHelper.provideTaskExecutor(taskExecutorProvider);
            labelUtils = ApplicationComponent.getLabelStore(applicationComponent);
            DependencyProvider mediaSourceFactoryProvider = applicationComponent.mediaSourceFactoryProvider;
            mediaSourceFactory = BooleanHelper.provideMediaSourceFactory(mediaSourceFactoryProvider);
            chatHelper = ApplicationComponent.getChatHelper(applicationComponent);
            messageForwarder = ApplicationComponent.getMessageForwarder(applicationComponent);
            dateFormatter = ApplicationComponent.getDateFormatter(applicationComponent);
            labelSyncManager = ApplicationComponent.getLabelSyncManager(applicationComponent);
            // This notifier receives labelChangeObserver in onCreate and is used by
            // LabelChangeAction when the color changes.
            labelChangeNotifier = (BulkLabelRepository) applicationComponent.labelChangeNotifierProvider.get();
            labelEmojiLoader = DialogBuilderFactory.provideEmojiLoader(emojiLoaderProvider);
            analyticsLogger = (LabelEventLogger) applicationModule.labelEventLoggerProvider.get();
            labelObservable = ApplicationComponent.getLabelObservable(applicationComponent);
            conversationController = ApplicationComponent.getConversationController(applicationComponent);
            imageLoader = ApplicationModule.getStatusStore(applicationModule);
            labelUpdater = ApplicationComponent.getLabelUpdater(applicationComponent);
            priorityLabelStore = (PriorityLabelStore) applicationComponent.priorityLabelStoreProvider.get();
            receiptTracker = ApplicationComponent.getReceiptTracker(applicationComponent);
            deleteDialogHelper = Optional.empty();
            conversationRowHelper = ApplicationComponent.getConversationRowHelper(applicationComponent);
            labelCache = ApplicationComponent.getLabelCache(applicationComponent);
            groupChecker = ApplicationComponent.getGroupChecker(applicationComponent);
            linkHandler = ApplicationComponent.getLinkHandler(applicationComponent);
            rowCustomizerHolder = (ConversationRowCustomizerHolder) applicationModule.rowCustomizerHolderProvider.get();
            labelMessageStore = (LabelMessageStore) applicationComponent.labelMessageStoreProvider.get();
            messageStore = ApplicationComponent.getMessageStore(applicationComponent);
            // A second factory is taken from the same provider solely to build the
            // LabelSearchHelper; the field above keeps its own.
            MediaSourceFactory sourceFactory = BooleanHelper.provideMediaSourceFactory(mediaSourceFactoryProvider);
            labelSearchHelper = new LabelSearchHelper(sourceFactory);
            selectionController = activityComponent.getSelectionController();
            labelObserverFactory = (LabelObserverFactory) activityComponent.labelObserverFactoryProvider.get();
            AdCreationHelper adHelper = applicationModule.getAdCreationHelper();
            // Wrapped in an Optional so callers can treat ad creation as optional, as the forward
            // result branch does.
            adCreationHelper = Optional.of(adHelper);
            labelRepository = (LabelRepository) activityComponent.labelRepositoryProvider.get();
            permissionHelper = ApplicationComponent.getPermissionHelper(applicationComponent);
            userCache = activityComponent.getUserCache();
        }
    }

    /**
     * Refreshes or ends selection mode after the selection changes. It adds selected messages to
     * the fragment's pending items. A nonzero total invalidates the action mode so its menu is
     * rebuilt, and zero calls clearSelection. For example, 2 selected and a null pending list
     * gives 2, so the mode is invalidated; 0 selected and 0 pending ends the mode.
     */
    public void updateActionModeState() {
        if (super.actionModeState.actionMode != null) {
            SelectedMessages selectedMessages = getSelectedMessages();
            int count = 0;
            if (selectedMessages != null) {
                count = 0 + getSelectedMessages().messages.size();
            }
            AbstractCollection pendingItems = detailsFragment.pendingItems;
            // A null pending list counts as zero rather than failing.
            if ((pendingItems != null ? count + pendingItems.size() : count) != 0) {
                super.actionModeState.actionMode.invalidate();
                return;
            }
            clearSelection();
        }
    }

    @Override
    public boolean startSelectionMode() {
        // Returns false when a selection mode is already running, so a second start does not stack
        // a new action mode over the first.
        if (super.actionModeState.actionMode != null) {
            return false;
        }
        // The fragment's old selection is reset before the new mode starts. The mode that
        // beginSelectionActionMode returns is then also handed to the fragment, so both sides
        // refer to one mode.
        detailsFragment.resetSelection();
        setSelectionActionMode(beginSelectionActionMode(actionModeCallback));
        detailsFragment.actionMode = super.actionModeState.actionMode;
        return true;
    }

    @Override
    public ConversationRowCustomizer getConversationRowCustomizer() {
        // The customizer is built once per shared holder with double-checked locking. The
        // unsynchronized check skips the lock once the cache exists. The check inside the lock
        // stops two racing threads from each building a LabelRowCustomizer, so every caller gets
        // the same instance.
        ConversationRowCustomizerHolder holder = rowCustomizerHolder;
        Checks.checkState(true);
        // Lazily created once and shared between callers
        if (holder.cache == null) {
            synchronized (holder) {
                if (holder.cache == null) {
                    RowDependencies dependencies = holder.dependencies;
                    RowContext context = dependencies.context;
                    LocaleManager locale = dependencies.locale;
                    holder.cache = new LabelRowCustomizer(context, locale);
                }
            }
        }
        return holder.cache;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // resultCode -1 is Activity.RESULT_OK. Requests 2 and 101 are fully handled here and never
        // reach super. Any other request code, including 102, is passed on to super after its own
        // handling.
        if (requestCode != 2) {
            if (requestCode != 101) {
                if (requestCode == 102 && resultCode == -1) {
                    // A missing extra yields 0. The dialog is only told to select the color when
                    // it differs from its current colorId, which avoids a redundant reselection.
                    int color = intent.getIntExtra("color", 0);
                    ColorPickerDialog dialog = colorPickerDialog;
                    if (color != dialog.colorId) {
                        dialog.selectColor(color);
                    }
                }
                super.onActivityResult(requestCode, resultCode, intent);
            } else if (resultCode == -1) {
                // Color picked in ColorPickerActivity
                int color = intent.getIntExtra("color", 0);
                LabelRecord label = labelInfo;
                Checks.checkNotNull(label);
                int oldColor = label.colorId;
                // Choosing the label's existing color schedules nothing; otherwise the update runs
                // asynchronously on labelTaskExecutor.
                if (color != oldColor) {
                    TaskExecutor executor = labelTaskExecutor;
                    GlobalUi globalUi = ((SharedActivityBase) this).globalUI;
                    BulkLabelRepository notifier = labelChangeNotifier;
                    LabelEventLogger logger = analyticsLogger;
                    LabelUpdater updater = labelUpdater;
                    LabelCache cache = labelCache;
                    LabelMessageStore store = labelMessageStore;
                    String name = label.name;
                    Checks.checkNotNull(name);
                    long id = labelId;
                    long predefinedId = label.predefinedId;
                    // The label name fills both name arguments and the old and new color ids are
                    // passed, so only the color differs in the change; id and predefinedId
                    // identify the label being updated.
                    ActivityUtils.executeAsync(new LabelChangeAction(globalUi, notifier, logger, cache, store, this, updater, name, name, oldColor, color, id, predefinedId), executor);
                    return;
                }
            }
        } else if (resultCode == -1) {
            // Forward of the selected messages
            Collection selectedItems = super.actionModeState.getSelectedItems();
            // When the forward screen reports that ad creation was tapped, the selected items go
            // to the ad creation helper instead of being forwarded.
            if (intent.getBooleanExtra("ad_creation_tapped", false)) {
                Optional adHelper = adCreationHelper;
                if (adHelper.isPresent()) {
                    ((AdCreationHelper) adHelper.get()).show(this, selectedItems);
                }
            } else if (!selectedItems.isEmpty()) {
                List chats = ContactFilter.getParcelableList(intent, Chat.class);
                boolean includeCaptions = intent.getBooleanExtra("include_captions", false);
                List messages = BloksListFactory.toList(selectedItems);
                // The selected messages are copied into a list and sorted before being forwarded
                // one at a time through actionModeState's broadcastRouter, with the caption flag
                // from the result intent.
                ViewUtils.sortList(messages, 37);
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    MessageItem message = ActivityUtils.next(iterator);
                    super.actionModeState.broadcastRouter.forward(conversationHelper, null, message, chats, includeCaptions);
                }
                // With exactly one target chat that is not a broadcast target, the activity opens
                // that conversation; any other case, including several chats, goes through
                // forwardToChats.
                if (chats.size() == 1 && !ContactFilter.hasBroadcastTarget(chats)) {
                    IntentBuilder intentBuilder = IntentBuilder.create();
                    startActivity(MessageForwarder.createConversationIntent(this, messageForwarder, intentBuilder, chats));
                } else {
                    forwardToChats(chats);
                }
            } else {
                // An empty selection cannot be forwarded, so a warning is logged and a message is
                // shown to the user.
                Log.w("label-details-activity/forward/failed");
                ((SharedActivityBase) this).globalUI.show(R.string.string_7f121305, 0);
            }
            // Every RESULT_OK forward branch, including ad creation and the empty-selection
            // failure, ends selection mode here.
            clearSelection();
            return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.string_7f12116b);
        setupDefaultLayout();
        // The -1 default is only acted on at the check below, after the layout and action bar are
        // already set up.
        labelId = getIntent().getLongExtra("label_id", -1L);
        setContentView(R.layout.layout_7f0d051f);
        PriorityLabelStore store = priorityLabelStore;
        // Only the priority label gets the extra switch row, inflated from its stub. The switch
        // starts from the "smb_priority_inbox_label_switch" preference, and its listener handles
        // later toggles.
        if (labelId == store.getPriorityLabelId()) {
            ((ViewStub) findViewById(R.id.priority_label_detail_stub)).inflate();
            CompoundButton prioritySwitch = (CompoundButton) findViewById(R.id.priority_label_row_switch);
            prioritySwitch.setChecked(FileUtils.getBoolean(ActivityUtils.getPreferences(((SharedActivityBase) this).preferences), "smb_priority_inbox_label_switch"));
            prioritySwitch.setOnCheckedChangeListener(new IDxCListenerShape193S0100000_1(this, 5));
        }
        ActionBarCompat actionBar = getSupportActionBarMod();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        invalidateOptionsMenu();
        // Finishing here returns before labelInfo, the fragment, observers and view models are set
        // up, which is why onResume tolerates a null labelInfo.
        if (labelId == -1L) {
            errorLogger.logError("LabelDetailsActivity/invalid label", null, false);
            finish();
            return;
        }
        String labelName = getIntent().getStringExtra("label_name");
        long predefinedId = getIntent().getLongExtra("label_predefined_id", -1L);
        int colorId = getIntent().getIntExtra("label_color_id", -1);
        int count = getIntent().getIntExtra("label_count", -1);
        long id = labelId;
        // The record is filled from intent extras, each with a -1 default when absent; the name
        // may be null if "label_name" is missing.
        labelInfo = new LabelRecord(labelName, colorId, count, id, predefinedId);
        View actionBarView = LayoutInflater.from(getSupportActionBarMod().actionBar.getThemedContext()).inflate(R.layout.layout_7f0d0520, null, false);
        actionBarIcon = BooleanHelper.findImageView(actionBarView, R.id.label_details_action_bar_icon);
        View titleHolder = actionBarView.findViewById(R.id.label_title_holder);
        ((ActivityContext) this).locale.ensureLoaded();
        labelNameView = IntentFactory.findEmojiLabel(titleHolder, R.id.label_name);
        labelCountView = ViewUtils.findTextView(titleHolder, R.id.label_count);
        View backButton = actionBarView.findViewById(R.id.back);
        ViewUtils.setContentDescription(this, backButton, R.string.string_7f122634);
        // The custom back-button background and padding are applied only when SDK_INT is above 21;
        // below that the button keeps its inflated look.
        if (Build.VERSION.SDK_INT > 21) {
            LocaleManager locale = ((ActivityContext) this).locale;
            backButton.setBackground(BooleanHelper.createBackgroundDrawable(getSupportActionBarMod().actionBar.getThemedContext(), locale,
                    R.drawable.conversation_navigate_up_background));
            int padding = getResources().getDimensionPixelSize(R.dimen.dimen_7f070324);
            ViewPaddingUtils.setPadding(backButton, ((ActivityContext) this).locale, padding, padding);
        }
        ArgumentChecks.setClickListener(backButton, this, 16);
        getSupportActionBarMod().setDisplayShowCustomEnabled(true);
        getSupportActionBarMod().actionBar.setCustomView(actionBarView);
        colorCircleDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, so the label color is drawn as a circle behind the
        // action bar icon.
        colorCircleDrawable.setShape(1);
        GradientDrawable drawable = colorCircleDrawable;
        int color = labelInfo.colorId;
        // The label's colorId is used directly as an index into ColorPalette.colors.
        drawable.setColor(ColorPalette.colors[color]);
        actionBarIcon.setBackground(colorCircleDrawable);
        ImageView icon = actionBarIcon;
        StatusStore statusStore = imageLoader;
        statusStore.init();
        AdsContext iconLocale = statusStore.locale;
        ImageBuilder imageBuilder = new ImageBuilder(this);
        imageBuilder.style = ArgumentChecks.createStyle();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 0.8 × 12 = 9.6 dp is converted to pixels; on a
        // display with density 2.0 the stroke width is 19.2 px.
        imageBuilder.strokeWidth = TypedValue.applyDimension(1, 0.8F * 12.0F, CollectionUtils.getDisplayMetrics(imageBuilder.context));
        ImageConfig imageConfig = imageBuilder.build();
        icon.setImageDrawable(new StyledDrawable(imageConfig, iconLocale));
        // On a fresh start the fragment is created with the label name as its argument and added
        // under tag "LDF". After recreation the fragment manager has already restored it, so it is
        // looked up by that tag instead of being added twice.
        if (bundle == null) {
            detailsFragment = new LabelDetailsFragment();
            Bundle arguments = CollectionUtils.newBundle();
            arguments.putString("label_name", labelInfo.name);
            detailsFragment.setArguments(arguments);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, detailsFragment, "LDF");
            transaction.commit();
        } else {
            detailsFragment = (LabelDetailsFragment) getSupportFragmentManager().findFragmentByTag("LDF");
        }
        TextView countView = labelCountView;
        Resources resources = getResources();
        int labelCount = labelInfo.count;
        Object[] formatArgs = new Object[1];
        CollectionUtils.setArrayItem(formatArgs, labelCount, 0);
        // The count is passed both as the format argument and as the plural quantity, so the text
        // picks the matching plural form for that number.
        IntentFactory.setPluralText(resources, countView, formatArgs, R.plurals.plurals_7f1000b7, labelCount);
        // 0 is View.VISIBLE.
        labelCountView.setVisibility(0);
        labelNameView.setEmojiText(null, labelInfo.name);
        // Both observers registered here are removed in onDestroy, which keeps these long-lived
        // sources from calling back into a destroyed activity.
        labelChangeNotifier.addObserver(labelChangeObserver);
        labelObservable.addObserver(labelMessageObserver);
        MessageForwarder forwarder = messageForwarder;
        ListSortKey sortKey = super.actionModeState.sortKey;
        LocaleManager locale = ((ActivityContext) this).locale;
        ConversationRowHelper rowHelper = conversationRowHelper;
        GroupChecker checker = groupChecker;
        LabelObserver labelObserver = labelObserverFactory.create(this);
        SelectionController controller = selectionController;
        SelectionListener selectionListener = detailsFragment.selectionListener;
        // Built after detailsFragment is assigned, because it takes the fragment's
        // selectionListener; startSelectionMode later passes this callback to
        // beginSelectionActionMode.
        actionModeCallback = new SelectionActionModeCallback(forwarder, sortKey, rowHelper, labelObserver, controller, selectionListener, locale, checker, this, this);
        labelDetailsViewModel = (LabelDetailsViewModel) IntentFactory.getViewModelProvider(this).get(LabelDetailsViewModel.class);
        ViewUtils.observe(this, labelDetailsViewModel.state, 1);
        long currentLabelId = labelId;
        LabelRepository repository = labelRepository;
        // This view model comes from a factory given the repository and the current labelId, so
        // its actions apply to this label; the other three use the default provider.
        labelActionsViewModel = (LabelActionsViewModel) AnimationUtils2.createFactoryProvider(new LabelViewModelFactory(repository, currentLabelId), this).get(LabelActionsViewModel.class);
        ActivityUtils.observeWithCode(this, labelActionsViewModel.state, 89);
        deleteLabelViewModel = (DeleteLabelViewModel) IntentFactory.getViewModelProvider(this).get(DeleteLabelViewModel.class);
        ActivityUtils.observeWithCode(this, deleteLabelViewModel.state, 90);
        bulkUnlabelViewModel = (BulkUnlabelViewModel) IntentFactory.getViewModelProvider(this).get(BulkUnlabelViewModel.class);
        ActivityUtils.observeWithCode(this, bulkUnlabelViewModel.state, 91);
        analyticsLogger.log(5, 4);
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Dialog 30 is the rename and color dialog, 31 is multi-delete, and every other id, as
        // well as 31 with no selection, is created by actionModeState.
        if (id != 30) {
            if (id == 31) {
                // Multi-delete needs a non-empty selection; the message ids are logged before the
                // dialog is built.
                if (getSelectedMessages() != null && !getSelectedMessages().messages.isEmpty()) {
                    StringBuilder builder = CollectionUtils.newStringBuilder("label-details-activity/dialog/multi-delete/");
                    ArgumentChecks.appendItems(builder, getSelectedMessages().messages);
                    ActivityUtils.logBuilder(builder);
                    LabelLoader loader = labelLoader;
                    AbConfig config = abConfig;
                    GlobalUi globalUi = ((SharedActivityBase) this).globalUI;
                    TaskExecutor executor = labelTaskExecutor;
                    MediaSourceFactory sourceFactory = mediaSourceFactory;
                    MediaRepository mediaRepository = ((SharedActivityBase) this).mediaRepository;
                    ActionModeState state = super.actionModeState;
                    BroadcastRouter router = state.broadcastRouter;
                    MessageForwarder forwarder = messageForwarder;
                    DateFormatter formatter = dateFormatter;
                    ListSortKey sortKey = state.sortKey;
                    LocaleManager locale = ((ActivityContext) this).locale;
                    ConversationController controller = conversationController;
                    ForwardHelper forwardHelper = state.forwardHelper;
                    ReplyHelper replyHelper = state.replyHelper;
                    ReceiptTracker tracker = receiptTracker;
                    AvatarLoader preferences = ((SharedActivityBase) this).preferences;
                    Optional deleteHelper = deleteDialogHelper;
                    GroupChecker checker = groupChecker;
                    MessageStore store = messageStore;
                    // The selected messages are copied into a new HashSet, and that one set feeds
                    // both the summary text and the dialog.
                    HashSet selected = BooleanHelper.newHashSet(getSelectedMessages().messages.values());
                    IDxDListenerShape350S0100000_2 dismissListener = new IDxDListenerShape350S0100000_2(this, 3);
                    MessagePermissionHelper permissions = permissionHelper;
                    UserCache users = userCache;
                    LabelStore2 labels = labelUtils;
                    // The dialog is created with dialog id 31 in its MultiDeleteCallback and a
                    // dismiss listener bound to this activity.
                    return MessageDialogs.createDialog(this, deleteHelper, new MultiDeleteCallback(this, 31), null, dismissListener, globalUi, router, forwarder, tracker, sortKey, loader, preferences, locale, labels,
                            checker, formatter, mediaRepository, config, sourceFactory, replyHelper, controller, forwardHelper, store, permissions, users, executor, MessageDialogs.createSummary(this, forwarder, sortKey, null, selected), selected,
                            true);
                }
                // Without a selection, an error is logged and the request falls through to
                // actionModeState.createDialog.
                Log.e("label-details-activity/dialog/multi-delete no messages");
            }
            return super.actionModeState.createDialog(id);
        }
        // Rename label dialog
        analyticsLogger.log(6, 4);
        LabelRecord label = labelInfo;
        Checks.checkNotNull(label);
        String name = label.name;
        LabelLoader loader = labelLoader;
        AbConfig config = abConfig;
        GlobalUi globalUi = ((SharedActivityBase) this).globalUI;
        ThreadExecutor executor = threadExecutor;
        ErrorLogger logger = errorLogger;
        MediaRepository mediaRepository = ((SharedActivityBase) this).mediaRepository;
        ChatHelper helper = chatHelper;
        EmojiLoader emojiLoader = labelEmojiLoader;
        LocaleManager locale = ((ActivityContext) this).locale;
        EmojiSearchProvider provider = super.actionModeState.emojiSearchProvider;
        AvatarLoader preferences = ((SharedActivityBase) this).preferences;
        LinkHandler handler = linkHandler;
        int colorId = label.colorId;
        // The label name fills both name arguments and the dialog starts on the label's current
        // color. It is kept in colorPickerDialog so a request 102 result can update its selection.
        ColorPickerDialog dialog = new ColorPickerDialog(this, logger, globalUi, emojiLoader, loader, preferences, locale, helper, mediaRepository, provider, config, this, handler, executor, name, name, colorId);
        colorPickerDialog = dialog;
        ((ColorDialogBase) dialog).cancelable = false;
        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        PriorityLabelStore store = priorityLabelStore;
        long id = labelId;
        long priorityId = store.getPriorityLabelId();
        // The priority label cannot be renamed, recolored or deleted
        if (!CollectionUtils.isZero(id < priorityId ? -1 : id == priorityId ? 0 : 1) && !SharedActivityBase.isRestrictedMode(this)) {
            FileUtils.addMenuItem(menu, 0, 9, R.string.string_7f120bcc);
            FileUtils.addMenuItem(menu, 0, 12, R.string.string_7f120767);
            FileUtils.addMenuItem(menu, 0, 10, R.string.string_7f120ab4);
        }
        if (!SharedActivityBase.isRestrictedMode(this)) {
            FileUtils.addMenuItem(menu, 0, 11, R.string.string_7f1212fe);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observers added in onCreate so the notifier and observable no longer hold
        // callbacks bound to this activity.
        labelChangeNotifier.removeObserver(labelChangeObserver);
        labelObservable.removeObserver(labelMessageObserver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item 9 shows dialog 30, item 10 asks for delete confirmation, item 11 starts a
        // background label action, and item 12 opens ColorPickerActivity; these ids match those
        // added in onCreateOptionsMenu.
        switch (item.getItemId()) {
            case 9:
                DialogLauncher.showDialog(this, 30);
                return true;
            case 10:
                {
                    analyticsLogger.log(7, 4);
                    DialogBuilder builder = AlertDialogFactory.create(this).dialogBuilder;
                    // A quantity of 1 selects the singular form of the title and message, since
                    // only this one label is involved.
                    builder.setTitle(getResources().getQuantityString(R.plurals.plurals_7f1000b2, 1));
                    builder.setMessageText(getResources().getQuantityString(R.plurals.plurals_7f1000b1, 1));
                    // The positive and negative buttons each get a listener bound to this
                    // activity, so the confirmation is handled by those listeners.
                    builder.setPositiveButton(R.string.string_7f122627, new IDxCListenerShape135S0100000_2(this, 236));
                    builder.setNegativeButton(R.string.string_7f1214d0, new IDxCListenerShape135S0100000_2(this, 235));
                    builder.showDialog();
                    return true;
                }
            case 11:
                {
                    LabelActionsViewModel viewModel = labelActionsViewModel;
                    // A ProgressState is posted before the work is queued on the view model's
                    // executor, so the state observer registered in onCreate sees progress first.
                    viewModel.state.setValue(new ProgressState(0));
                    BooleanHelper.runOnExecutor(viewModel.executor, viewModel, 10);
                    return true;
                }
            case 12:
                {
                    Intent intent = IntentFactory.createIntent(this, ColorPickerActivity.class);
                    LabelRecord label = labelInfo;
                    Checks.checkNotNull(label);
                    // The current color goes in the "color" extra, and the picked color comes back
                    // under the same key in the request 101 branch of onActivityResult.
                    intent.putExtra("color", label.colorId);
                    startActivityForResult(intent, 101);
                    return true;
                }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LabelRecord label = labelInfo;
        if (label != null) {
            LabelDetailsFragment fragment = detailsFragment;
            // On every resume the fragment's label name and filter are set from labelInfo and the
            // filter is applied again, so the list follows labelInfo's current name.
            String name = fragment.labelName = label.name;
            LabelFilter filter = fragment.labelFilter;
            filter.setLabel(name);
            fragment.applyLabelFilter(filter);
        }
    }
}
