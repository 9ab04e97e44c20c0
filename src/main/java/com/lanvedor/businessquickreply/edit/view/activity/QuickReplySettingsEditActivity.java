/*
 * Screen for creating or editing a quick reply made of a title, message text and optional media
 * attachments. onCreate reads an optional original config or prefilled text from the launching
 * intent, wires up the views, emoji popup and attachment menu, and loads existing attachments into
 * mediaUris and mediaPreviewParams. The fields title, content, mediaUris, mediaPreviewParams and
 * selectedItems hold shared state: saveInputs copies the edit boxes into them, restoreInputs
 * pushes them back into the views, and the instance-state callbacks persist them across
 * recreation. Camera results flow through onActivityResult into setMediaPreview, which switches
 * between the text panel and the media preview. The save menu item and back navigation both
 * compare the state with the original config before saving or asking to discard.
 */
package com.lanvedor.businessquickreply.edit.view.activity;

import common.HandlerFactory;
import X.CoroutineUtils;
import app.factory.ViewFinder;
import common.PickerState;
import common.ActionBarWrapper;
import app.factory.AlertDialogBuilder;
import common.PickerCallback;
import app.factory.TaskStarter;
import common.IteratorUtils;
import app.factory.AtomicFactory;
import app.factory.BitmapOptionsFactory;
import app.factory.ListStats;
import app.factory.EditTextUtils;
import X.FlowFactory;
import app.factory.ActivityUtils;
import app.factory.StorageManager;
import app.factory.Clock;
import app.factory.FilterParams;
import app.factory.AnalyticsEvent;
import common.EmojiResources;
import app.factory.ChangeListener;
import app.factory.MediaFileUtils;
import app.factory.QuickReplyConfigUpdateTask;
import app.factory.QuickReplyDatabase;
import app.factory.EventHost;
import app.factory.TranscodeScheduler;
import app.factory.ThumbnailLoader;
import common.CameraHelper;
import common.AbExperimentConfig;
import common.KeyboardState;
import app.factory.TaskRunner;
import app.factory.MediaPreviewParams;
import app.factory.MediaValidator;
import app.factory.TranscodeQueue;
import common.PermissionManager;
import app.factory.Preferences;
import app.factory.MediaCache;
import app.factory.Preconditions;
import app.factory.ComponentFactory;
import app.factory.QuickReplyConfig;
import app.factory.ActivityComponent;
import app.factory.MediaSourceFactory;
import com.facebook.redex.DialogClickListener;
import app.factory.FeatureComponent;
import app.factory.MenuFactory;
import app.factory.MediaPreviewSerializer;
import common.EmojiPopup;
import X.WaActivity;
import app.factory.AdsContext;
import common.CounterTextWatcher;
import app.factory.ClickBinder;
import common.AttachmentMenu;
import common.DialogBuilders;
import common.TextFormatter;
import app.factory.TextChecks;
import common.EmojiFilter;
import android.text.InputFilter.LengthFilter;
import common.MediaItemListener;
import common.CameraResultCallback;
import common.EmojiToggleListener;
import common.EmojiPopupListener;
import common.MediaItemView;
import common.TextChangeListener;
import common.ActivityBinder;
import common.ViewBinder;
import common.EmojiClickListener;
import app.factory.DialogHelper;
import common.PickerListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.WaEditText;
import com.lanvedor.businessquickreply.RichQuickReplyPreviewContainer;
import com.lanvedor.businessquickreply.SelectionChangeAwareEditText;
import com.lanvedor.businessquickreply.edit.viewmodel.QuickReplySettingsEditViewModel;
import com.lanvedor.camera.CameraActivity;
import com.lanvedor.emoji.search.EmojiSearchContainer;
import com.lanvedor.emoji.search.EmojiSearchProvider;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuickReplySettingsEditActivity extends WaActivity {

    /**
     * Taken from the "existing_count" intent extra (0 when absent) and carried through saved
     * instance state.
     */
    public int existingCount;
    public TextWatcher textWatcher;
    public View fab;
    public ImageButton cameraButton;
    public LinearLayout messageEditPanel;
    public TextView titleCounter;
    public PickerState pickerState;
    public StorageManager contextHelper;
    public WaEditText contentEdit;
    public EventHost analyticsLogger;
    public QuickReplyConfigUpdateTask saveTask;
    public RichQuickReplyPreviewContainer previewContainer;
    public SelectionChangeAwareEditText titleEdit;
    public QuickReplySettingsEditViewModel viewModel;
    public TaskRunner taskRunner;
    public CameraHelper cameraHelper;
    public PermissionManager permissions;
    public AdsContext preferences;
    /**
     * Null when creating a new quick reply. Otherwise it is the reply being edited, and it is the
     * baseline that onBackPressed and the save action compare against.
     */
    public QuickReplyConfig originalConfig;
    public QuickReplyDatabase mediaUploader;
    public FilterParams messageSender;
    public EmojiPopup emojiPopup;
    public EmojiResources emojiResources;
    public AttachmentMenu attachmentMenu;
    public EmojiSearchProvider emojiSearchProvider;
    public MediaSourceFactory quickReplyRepository;
    public MediaPreviewParams mediaPreviewParams;
    public ThumbnailLoader thumbnailLoader;
    public TranscodeScheduler quickReplyStore;
    public TranscodeQueue mediaCache;
    public ChangeListener toastHelper;
    public KeyboardState keyboardState;
    public MediaCache messageStore;
    public MediaFileUtils draftStore;
    /**
     * Snapshot of the content box; it is only current right after saveInputs has run.
     */
    public String content;
    /**
     * Snapshot of the title box, refreshed only by saveInputs.
     */
    public String title;
    /**
     * URIs of the attached media. An empty list means the text panel is shown instead of the
     * preview.
     */
    public ArrayList mediaUris;
    /**
     * Starts from createInitialInteger and is replaced by createDefaultInteger when the screen
     * opens with a "content" extra. Restore falls back to 3 when the key is missing. It is sent
     * with the validation analytics event and passed to the save task.
     */
    public Integer entryPoint;
    /**
     * Indexes into previewContainer.mediaItems; syncMediaSelection sorts this list in place.
     */
    public ArrayList selectedItems;
    public EmojiPopupListener emojiPopupListener;
    public PickerCallback pickerCallback;
    public boolean injected = false;

    /**
     * Chains to the int constructor for binding, then gives the fields their starting values.
     * onCreate replaces selectedItems again with a fresh list.
     */
    public QuickReplySettingsEditActivity() {
        this(0);
        this.entryPoint = AtomicFactory.createInitialInteger();
        this.selectedItems = CoroutineUtils.newArrayList();
        this.emojiPopupListener = new EmojiClickListener(this, 2);
        this.pickerCallback = new PickerListener(this, 5);
    }

    /**
     * The int argument is ignored; only the binding call runs.
     */
    public QuickReplySettingsEditActivity(int i) {
        ActivityBinder.bind(this, 88);
    }

    // Field injection, done only once.
    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            // Two of the dependencies come from this component's feature providers, namely the
            // emoji search provider and the store wrapped by mediaUploader. The others are built
            // directly.
            ActivityComponent activityComponent = ComponentFactory.getActivityComponent(this);
            FeatureComponent featureComponent = activityComponent.applicationComponent.featureComponent;
            this.quickReplyRepository = new MediaSourceFactory();
            this.emojiResources = new EmojiResources();
            this.messageSender = new FilterParams();
            this.contextHelper = new StorageManager(this);
            this.draftStore = new MediaFileUtils();
            this.mediaCache = new TranscodeQueue();
            this.preferences = new AdsContext(this);
            this.cameraHelper = new CameraHelper();
            this.emojiSearchProvider = featureComponent.emojiSearchProviderProvider.get();
            this.quickReplyStore = new TranscodeScheduler();
            this.permissions = new PermissionManager();
            this.mediaUploader = new QuickReplyDatabase(featureComponent.quickReplyStoreProvider.get());
            this.messageStore = new MediaCache();
            this.toastHelper = new ChangeListener();
            this.keyboardState = new KeyboardState();
            this.analyticsLogger = new EventHost();
        }
    }

    /**
     * Must run before title or content is read. Back, save and onSaveInstanceState call it first
     * so they work on the text as typed, not on stale values.
     */
    public final void saveInputs() {
        this.title = AtomicFactory.getTextString(this.titleEdit);
        this.content = AtomicFactory.getTextString(this.contentEdit);
    }

    /**
     * Needs the views from onCreate and a non-null mediaUris. It pushes the fields into the views,
     * so call it only after the fields are filled.
     */
    public final void restoreInputs() {
        this.titleEdit.setText(this.title);
        Editable text = this.titleEdit.getText();
        Preconditions.checkNotNull(text);
        String obj = text.toString();
        // Places the cursor at the end of the text; for a title "Hi" the selection becomes (2, 2).
        // An empty title is skipped.
        if (!TextUtils.isEmpty(obj)) {
            this.titleEdit.setSelection(obj.length(), obj.length());
        }
        // Uses the content field directly, unlike the title, which is read back from the view
        // after setText.
        this.contentEdit.setText(this.content);
        if (!TextUtils.isEmpty(this.content)) {
            this.contentEdit.setSelection(this.content.length(), this.content.length());
        }
        // The preview is rebuilt only when media exists. A saved selection is replayed on a fresh
        // PickerState only when it holds indexes.
        if (!this.mediaUris.isEmpty()) {
            setMediaPreview(this.mediaPreviewParams, this.mediaUris);
            if (!this.selectedItems.isEmpty()) {
                this.pickerState = new PickerState(this.pickerCallback);
                syncMediaSelection();
            }
        }
    }

    // Marks the selected media items and clears the selection on all others.
    public final void syncMediaSelection() {
        // Every index in selectedItems must lie inside mediaItems, or list.get throws. Trace with
        // 5 items and selection [3, 1]: the sort gives [1, 3]. Next = 1 selects item 1, clears
        // item 0 and sets i = 2. Next = 3 selects item 3, clears item 2 and sets i = 4. The tail
        // loop then clears item 4.
        final RichQuickReplyPreviewContainer richQuickReplyPreviewContainer = this.previewContainer;
        ArrayList arrayList = this.selectedItems;
        Collections.sort(arrayList);
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            int next = IteratorUtils.nextIndex(it);
            List<MediaItemView> list = richQuickReplyPreviewContainer.mediaItems;
            list.get(next).setMediaSelected(true);
            // Clears every item skipped between the previous selected index and this one. A
            // duplicate index does nothing here because i is already past it.
            while (i < next) {
                list.get(i).setMediaSelected(false);
                i++;
            }
            i = next + 1;
        }
        // Clears everything after the last selected index, or every item when the selection is
        // empty.
        List<MediaItemView> list2 = richQuickReplyPreviewContainer.mediaItems;
        int size = list2.size();
        while (i < size) {
            list2.get(i).setMediaSelected(false);
            i++;
        }
        richQuickReplyPreviewContainer.selectedCount = ListStats.size(arrayList);
    }

    /**
     * mediaUris must not be null. Both fields are stored before validation, so the activity keeps
     * the new media even when validation fails.
     */
    public final void setMediaPreview(final MediaPreviewParams mediaPreviewParams, final ArrayList mediaUris) {
        this.mediaUris = mediaUris;
        this.mediaPreviewParams = mediaPreviewParams;
        // A failed check only shows a toast and logs an analytics event tagged with entryPoint.
        // The preview below is still set up.
        if (!MediaValidator.isValid(mediaPreviewParams, mediaUris)) {
            this.showToastRes(R.string.string_7f1223bc);
            EventHost logger = this.analyticsLogger;
            Integer currentEntryPoint = this.entryPoint;
            AnalyticsEvent event = new AnalyticsEvent();
            event.action = BitmapOptionsFactory.createActionCode();
            event.entryPoint = currentEntryPoint;
            logger.eventLogger.logEvent(event);
        }
        // With no media the text panel comes back and the preview and fab are hidden. The fab is
        // null-checked.
        if (mediaUris.isEmpty()) {
            this.messageEditPanel.setVisibility(View.VISIBLE);
            this.previewContainer.setVisibility(View.GONE);
            if (this.fab != null) {
                this.fab.setVisibility(View.GONE);
            }
            return;
        }
        this.messageEditPanel.setVisibility(View.GONE);
        this.previewContainer.setVisibility(View.VISIBLE);
        this.previewContainer.requestFocus();
        if (this.fab != null) {
            this.fab.setVisibility(View.VISIBLE);
        }
        // Created lazily on first use and reused by later calls. onDestroy releases it.
        if (this.thumbnailLoader == null) {
            this.thumbnailLoader = new ThumbnailLoader(HandlerFactory.createHandler(), this.taskRunner, this.systemServices, "quick-reply-settings-edit");
        }
        this.previewContainer.setup(mediaUris, mediaPreviewParams, this.thumbnailLoader, new MediaItemListener(this, mediaPreviewParams, mediaUris));
    }

    /**
     * When b is true the camera is told to add to the current media instead of starting over.
     */
    public final void openCamera(final boolean b) {
        // The keyboard is hidden before the permission and camera steps take over the screen.
        final View currentFocus = this.getCurrentFocus();
        if (currentFocus != null) {
            this.keyboardState.hideKeyboard(currentFocus);
        }
        // Request code 30 ties to onActivityResult. When the permission result comes back OK,
        // openCamera(false) is tried again.
        if (RequestPermissionActivity.requestPermission(this, this.permissions, this.abProps, 30) && this.cameraHelper.checkCamera(new CameraResultCallback(this))) {
            // The minimum SDK level comes from experiment config key 3658. Below it the user gets
            // a toast and no camera starts.
            if (android.os.Build.VERSION.SDK_INT < AbExperimentConfig.getInt(this.abProps, 3658)) {
                this.showToastRes(R.string.string_7f120ed2);
                return;
            }
            final Intent intent = FlowFactory.createIntent(this, CameraActivity.class);
            intent.putExtra("camera_origin", 6);
            if (b) {
                // The existing URIs and serialized preview params are passed so the camera screen
                // can append to them.
                intent.putParcelableArrayListExtra("uris", this.mediaUris);
                if (this.mediaPreviewParams != null) {
                    intent.putExtra("media_preview_params", MediaPreviewSerializer.serialize(this.mediaPreviewParams));
                }
                intent.putExtra("add_more_image", true);
            }
            // The current message text is always passed along, whatever b is.
            intent.putExtra("android.intent.extra.TEXT", AtomicFactory.getTextString(this.contentEdit));
            // Request code 1; its result is handled in onActivityResult.
            this.startActivityForResult(intent, 1);
        }
    }

    @Override
    public void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // -1 is Activity.RESULT_OK.
        if (n2 == -1) {
            // Codes 1 and 2 carry media in EXTRA_STREAM. Code 30 is the permission request from
            // openCamera.
            if (n != 1 && n != 2) {
                if (n == 30) {
                    this.openCamera(false);
                }
            }
            else {
                if (intent == null) {
                    return;
                }
                // A fresh params object is used so earlier settings do not carry over when the
                // result has no "media_preview_params".
                final MediaPreviewParams mediaPreviewParams = new MediaPreviewParams();
                if (intent.getExtras() != null && intent.getExtras().containsKey("media_preview_params")) {
                    mediaPreviewParams.restore(intent.getExtras());
                }
                // The returned list replaces mediaUris entirely, and setMediaPreview redraws the
                // panels.
                this.setMediaPreview(mediaPreviewParams, (ArrayList)intent.getParcelableArrayListExtra("android.intent.extra.STREAM"));
                EditTextUtils.moveCursorToEnd(this.contentEdit);
            }
        }
        else if (n2 == 1 && n == 2) {
            if (intent == null) {
                return;
            }
            this.mediaUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            // Restores into the existing params object rather than a new one.
            this.mediaPreviewParams.restore(intent.getExtras());
            this.openCamera(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Captures the current text first, so the comparison below sees unsaved typing.
        this.saveInputs();
        // While the attachment menu is open, back does nothing here.
        if (this.attachmentMenu.isOpen()) {
            return;
        }
        // An open emoji popup consumes the back press and is only dismissed.
        if (this.emojiPopup.isShowing()) {
            this.emojiPopup.dismiss();
            return;
        }
        String anObject = null;
        final String content = this.content;
        String content2;
        // For a new reply the baselines are null, so the current text is compared against null.
        if (this.originalConfig == null) {
            content2 = null;
        }
        else {
            content2 = this.originalConfig.content;
        }
        if (TextChecks.isSame(content, content2)) {
            final String title = this.title;
            String title2;
            if (this.originalConfig == null) {
                title2 = anObject;
            }
            else {
                title2 = this.originalConfig.title;
            }
            // Closes with result 0 (RESULT_CANCELED) only when content, title and media all match
            // the original.
            if (TextChecks.isSame(title, title2) && QuickReplySettingsEditViewModel.isUnchanged(this.originalConfig, this.mediaPreviewParams, this.mediaUris)) {
                this.setResult(0);
                super.onBackPressed();
                return;
            }
        }
        // Otherwise the user confirms discarding the changes. The positive action goes to
        // DialogClickListener with tag 27.
        final AlertDialogBuilder create = DialogBuilders.create(this);
        create.setMessage(R.string.string_7f1222a3);
        create.setPositiveButton(R.string.string_7f1222a6, new DialogClickListener(this, 27));
        DialogHelper.setNegativeButton(create, 29, R.string.string_7f122ab9);
        create.create().show();
        Log.i("quick-reply-settings/confirm-abandon");
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The ViewModel comes from the activity's provider.
        this.viewModel = (QuickReplySettingsEditViewModel)FlowFactory.getProvider(this).get(QuickReplySettingsEditViewModel.class);
        final Intent intent = this.getIntent();
        if (intent != null) {
            // An original config means edit mode, and its title and content fill the fields.
            // Without one, a "content" extra prefills only the text and switches entryPoint.
            this.originalConfig = (QuickReplyConfig)intent.getParcelableExtra("original_config");
            final QuickReplyConfig originalConfig = this.originalConfig;
            if (originalConfig != null) {
                this.title = originalConfig.title;
                this.content = originalConfig.content;
            }
            else if (intent.hasExtra("content")) {
                this.content = intent.getStringExtra("content");
                this.entryPoint = AtomicFactory.createDefaultInteger();
            }
            this.existingCount = intent.getIntExtra("existing_count", 0);
        }
        this.setContentView(R.layout.layout_7f0d082e);
        ClickBinder.bind(this.fab = this.findViewById(R.id.quick_reply_settings_edit_fab), this, 1);
        final ActionBarWrapper actionBar = ActivityUtils.findActionBar(this, R.id.toolbar);
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setNavigationIcon(R.drawable.ic_business_close_white);
            actionBar.setTitle(R.string.string_7f122ab9);
            // The subtitle depends on whether a reply is being created or edited.
            actionBar.setSubtitle((this.originalConfig == null) ? R.string.string_7f1222a1 : R.string.string_7f1222a2);
        }
        this.contentEdit = (WaEditText)ViewFinder.findView(this, R.id.quick_reply_settings_edit_content);
        final TextView textView = BitmapOptionsFactory.findTextView(this, R.id.quick_reply_settings_content_prompt);
        this.titleEdit = (SelectionChangeAwareEditText)ViewFinder.findView(this, R.id.quick_reply_settings_edit_title);
        this.titleCounter = BitmapOptionsFactory.findTextView(this, R.id.quick_reply_settings_edit_title_counter);
        final ImageButton imageButton = (ImageButton)ViewFinder.findView(this, R.id.quick_reply_settings_edit_emoji_button);
        final KeyboardPopupLayout keyboardPopupLayout = (KeyboardPopupLayout)ViewFinder.findView(this, R.id.quick_reply_settings_edit_container);
        final EmojiSearchContainer emojiSearchContainer = (EmojiSearchContainer)ViewFinder.findView(this, R.id.quick_reply_settings_edit_emoji_search_container);
        this.cameraButton = (ImageButton)ViewFinder.findView(this, R.id.quick_reply_settings_edit_camera_button);
        this.previewContainer = (RichQuickReplyPreviewContainer)ViewFinder.findView(this, R.id.quick_reply_media_preview);
        this.messageEditPanel = (LinearLayout)ViewFinder.findView(this, R.id.quick_reply_message_edit_panel);
        (this.emojiPopup = new EmojiPopup(this, imageButton, this.networkState, keyboardPopupLayout, this.contentEdit, this.systemServices, this.waSharedPreferences, this.preferences, this.emojiResources, this.emojiLoader, this.emojiSearchProvider, this.abProps, this.keyboardState, this.keyboardState)).setListener(this.emojiPopupListener);
        AttachmentMenu.attachTo(this.attachmentMenu = new AttachmentMenu(this, this.preferences, this.emojiPopup, this.emojiResources, this.emojiLoader, emojiSearchContainer, this.keyboardState), this, 2);
        this.emojiPopup.toggleListener = new EmojiToggleListener(this, 33);
        ViewBinder.bind(this.contentEdit, this, 5);
        // Reset here; with saved state, onRestoreInstanceState runs after onCreate and replaces
        // it.
        this.selectedItems = CoroutineUtils.newArrayList();
        final TextChangeListener textChangeListener = new TextChangeListener(this, 9);
        this.contentEdit.addTextChangedListener(textChangeListener);
        this.cameraButton.setVisibility(View.VISIBLE);
        ClickBinder.bind(this.cameraButton, this, 2);
        // The 26 matches the LengthFilter limit set on the title below.
        final CounterTextWatcher counterTextWatcher = new CounterTextWatcher(this.titleEdit, this.titleCounter, this.systemServices, this.preferences, this.emojiLoader, this.keyboardState, 26, 25, false);
        this.titleEdit.addTextChangedListener(counterTextWatcher);
        ViewBinder.bind(this.titleEdit, this, 4);
        // Filter order: emoji filtering runs first, then input is cut at 26 characters.
        this.titleEdit.setFilters(new InputFilter[] { new EmojiFilter(), new LengthFilter(26) });
        TextFormatter.applyFormatting(this.titleEdit, this.preferences);
        // Both media holders are created before restoreInputs, which needs mediaUris to be
        // non-null.
        this.mediaUris = CoroutineUtils.newArrayList();
        this.mediaPreviewParams = new MediaPreviewParams();
        // Existing attachments are copied only when the original has a non-empty attachment list.
        if (this.originalConfig != null && this.originalConfig.attachments != null && !this.originalConfig.attachments.isEmpty()) {
            MediaValidator.restoreMedia(this.originalConfig, this.mediaPreviewParams, this.mediaUris);
        }
        textView.setText(R.string.string_7f1222b0);
        // On first creation only. After recreation, onRestoreInstanceState fills the fields and
        // calls restoreInputs itself.
        if (bundle == null) {
            this.restoreInputs();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Item id 1 is the save action handled in onOptionsItemSelected.
        WaActivity.addMenuItem(menu, MenuFactory.createMenuItem(this.preferences, this.getString(R.string.string_7f1222ad)), 1);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the lazily created loader and clears the reference.
        if (this.thumbnailLoader != null) {
            this.thumbnailLoader.release();
            this.thumbnailLoader = null;
        }
        // An unfinished save task is cancelled with the screen.
        if (this.saveTask != null) {
            this.saveTask.cancel(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        if (itemId != 1) {
            // The toolbar home/close button takes the same path as back, including the discard
            // dialog.
            if (itemId != android.R.id.home) {
                return super.onOptionsItemSelected(menuItem);
            }
            this.onBackPressed();
            return true;
        }
        else {
            String anObject = null;
            this.saveInputs();
            final View currentFocus = this.getCurrentFocus();
            if (currentFocus != null) {
                this.keyboardState.hideKeyboard(currentFocus);
            }
            // Validation order: a blank title is rejected first. Then a reply needs either text or
            // at least one media item.
            if (TextChecks.isBlank(this.title)) {
                this.showToastRes(R.string.string_7f1222a9);
                return true;
            }
            if (TextChecks.isBlank(this.content) && (this.mediaUris == null || this.mediaUris.size() == 0)) {
                this.showToastRes(R.string.string_7f1222a8);
                return true;
            }
            final String title = this.title;
            String title2;
            if (this.originalConfig == null) {
                title2 = null;
            }
            else {
                title2 = this.originalConfig.title;
            }
            // Nothing changed: closes with result 0 and does not start a save task. Editing only
            // the title still runs the task.
            if (TextChecks.isSame(title, title2)) {
                final String content = this.content;
                String content2;
                if (this.originalConfig == null) {
                    content2 = anObject;
                }
                else {
                    content2 = this.originalConfig.content;
                }
                if (TextChecks.isSame(content, content2) && QuickReplySettingsEditViewModel.isUnchanged(this.originalConfig, this.mediaPreviewParams, this.mediaUris)) {
                    this.setResult(0);
                    this.finish();
                    return true;
                }
            }
            // The progress dialog is shown only when media is attached.
            if (this.mediaUris != null && this.mediaUris.size() > 0) {
                this.showProgressDialog(0, R.string.string_7f12200e);
            }
            if (this.originalConfig != null) {
                anObject = this.originalConfig.id;
            }
            // The new config carries the original's id, or null for a new reply, along with the
            // current title and content, an empty list and zero fields. The original, the media
            // and entryPoint go to the task separately, and it runs on waWorkers.
            TaskStarter.start(this.saveTask = new QuickReplyConfigUpdateTask(this.contextHelper, new Preferences(this), this.analyticsLogger, this, this.cameraHelper, new Clock(), this.preferences, new QuickReplyConfig(anObject, this.title, this.content, CoroutineUtils.newArrayList(), null, 0), this.originalConfig, this.mediaUploader, this.messageSender, this.emojiLoader, this.quickReplyRepository, this.mediaPreviewParams, this.quickReplyStore, this.mediaCache, this.toastHelper, this.messageStore, this.draftStore, this.entryPoint, this.mediaUris), this.waWorkers);
            return true;
        }
    }

    @Override
    public void onRestoreInstanceState(final Bundle bundle) {
        // Reads back the keys written by onSaveInstanceState. entry_point falls back to 3.
        this.originalConfig = (QuickReplyConfig)bundle.getParcelable("original_config");
        this.title = bundle.getString("title");
        this.content = bundle.getString("content");
        this.existingCount = bundle.getInt("existing_count");
        this.mediaUris = bundle.getParcelableArrayList("media_uris");
        this.selectedItems = bundle.getIntegerArrayList("selected_items");
        this.entryPoint = bundle.getInt("entry_point", 3);
        // Preview params are rebuilt only when the key is present; otherwise the object from
        // onCreate is kept.
        if (bundle.containsKey("media_preview_params")) {
            (this.mediaPreviewParams = new MediaPreviewParams()).restore(bundle);
        }
        // Pushes the restored fields into the views and rebuilds the media preview before the menu
        // is refreshed.
        this.restoreInputs();
        this.invalidateOptionsMenu();
        super.onRestoreInstanceState(bundle);
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Captures the text in the views so unsaved typing survives recreation.
        this.saveInputs();
        bundle.putParcelable("original_config", this.originalConfig);
        bundle.putString("content", this.content);
        bundle.putString("title", this.title);
        bundle.putInt("existing_count", this.existingCount);
        // entryPoint is unboxed to int, so it must be non-null here.
        bundle.putInt("entry_point", (int)this.entryPoint);
        bundle.putParcelableArrayList("media_uris", this.mediaUris);
        bundle.putIntegerArrayList("selected_items", this.selectedItems);
        if (this.mediaPreviewParams != null) {
            bundle.putBundle("media_preview_params", MediaPreviewSerializer.serialize(this.mediaPreviewParams));
        }
    }
}
