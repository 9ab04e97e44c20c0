/*
 * Drives the screen where a user composes a premium message from a name, a message body that can
 * hold variable chips, and optional media. The no-argument constructor registers for injection and
 * creates the permission launcher, and inject then fills the helper fields once from the activity
 * component. onCreate binds the views, caps the name at 50 and the message at 250 characters,
 * attaches counters and observes the view model; when a message id arrives in the extras, it also
 * loads that message behind a progress dialog. Callbacks reach insertVariable, setMediaPreview and
 * requestMediaPermission, and the companion enables the save button and finishes with a result
 * that carries the copy flag. Every view and helper field is nullable, and each read of a null one
 * throws the value returned by ActivityUtils.missingView.
 */
package com.lanvedor.marketingmessage.create.view.activity

import app.factory.ActionBarHelper
import app.factory.ActivityBase
import app.factory.ActivityHelper
import app.factory.ActivityLauncher
import app.factory.ActivityModule
import app.factory.ActivityUtils
import app.factory.ApplicationComponent
import app.factory.ArgumentChecks
import app.factory.BitmapCaches
import app.factory.CollectionUtils
import app.factory.ComponentFactory
import app.factory.ComponentProvider
import app.factory.ComposerHost
import app.factory.DraftState
import app.factory.Events
import app.factory.IdleSendState
import app.factory.ImageTarget
import app.factory.InputLimiter
import app.factory.KeyListenerWrapper
import app.factory.LinkHandler
import app.factory.MediaFileUtils
import app.factory.MediaImageRequest
import app.factory.MediaItem
import app.factory.MediaLoader
import app.factory.ObserverSnapshot
import app.factory.PremiumMessageLogger
import app.factory.PremiumMessageModel
import app.factory.PremiumMessageViewModels
import app.factory.ResourceUtils
import app.factory.SharedActivityBase
import app.factory.StringUtils
import app.factory.UiUtils
import app.factory.VariableDrawable
import app.factory.VariableSpan
import app.factory.ViewModelHelpers
import app.factory.ViewUtils
import app.factory.WaPermissionsHelper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.facebook.redex.IDxCListenerShape196S0100000_2
import com.facebook.redex.IDxCListenerShape42S0000000_2
import com.facebook.redex.IDxTListenerShape64S0200000_2
import com.lanvedor.RequestPermissionActivity
import com.lanvedor.WaEditText
import com.lanvedor.WaTextView
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessageTextEditText
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel
import com.lanvedor.text.IDxTWatcherShape29S0200000_2
import com.lanvedor.w5b.R
import com.lanvedor.wds.components.button.WDSButton
import com.facebook.redex.IDxRImplShape87S0000000_2

/** Activity for creating a premium message. */
class PremiumMessagesComposerActivity(@Suppress("UNUSED_PARAMETER") ignored: Int) : ActivityBase(), ComposerHost {
    /**
     * Made visible once a preview starts loading and hidden again when setMediaPreview gets a null
     * uri or item.
     */
    @JvmField
    var mediaContainer: FrameLayout? = null
    @JvmField
    var mediaImageView: ImageView? = null
    /**
     * Capped at 50 characters in onCreate; while it is blank, updateSaveButtonState keeps save
     * disabled.
     */
    @JvmField
    var nameEditText: WaEditText? = null
    /**
     * Set by inject and handed to every MediaLoader that setMediaPreview creates.
     */
    @JvmField
    var caches: BitmapCaches? = null
    @JvmField
    var waPermissionsHelper: WaPermissionsHelper? = null
    /**
     * A non-null value makes confirmDiscard ask before leaving, even when both text fields are
     * empty.
     */
    @JvmField
    var draftState: DraftState? = null
    /**
     * At most one loader is live: setMediaPreview cancels the previous one before replacing it,
     * and onDestroy cancels and clears it.
     */
    @JvmField
    var mediaLoader: MediaLoader? = null
    /**
     * Capped at 250 characters; holds the VariableSpan chips added by insertVariable.
     */
    @JvmField
    var messageEditText: PremiumMessageTextEditText? = null
    @JvmField
    var viewModel: PremiumMessagesCreateViewModel? = null
    /**
     * Set by inject; finishWithResult logs the saved id here and notifies its registered
     * observers.
     */
    @JvmField
    var premiumMessageObservers: PremiumMessageLogger? = null
    @JvmField
    var sharedPreferencesFactory: LinkHandler? = null
    @JvmField
    var mediaFileUtils: MediaFileUtils? = null
    @JvmField
    var insertButton: WDSButton? = null
    @JvmField
    var saveButton: WDSButton? = null
    /**
     * Assigned only in the no-argument constructor, which requestMediaPermission relies on when
     * the permission is already granted.
     */
    lateinit var permissionLauncher: ActivityLauncher
    /**
     * Makes inject idempotent, so a repeated call leaves the fields it already set alone.
     */
    @JvmField
    var injected: Boolean = false

    init {
        // Runs for both constructors, because the secondary one delegates to the primary.
        ActivityHelper.addInjectionListener(this, 211)
    }

    constructor() : this(0) {
        // In Kotlin the primary constructor and init block run before this body, so the injection
        // listener exists before the launcher is created.
        permissionLauncher = ComponentFactory.createLauncher(this, ComponentProvider.activityContract(), 32)
    }

    override fun inject() {
        if (injected) return
        injected = true
        val appComponent = ComponentFactory.activityComponent(this)
        val component = ActivityModule.createComponent(appComponent, this)
        // Base members are injected first; the helper fields below are then read from the same
        // component.
        SharedActivityBase.injectBaseComponents(appComponent, component, ComponentFactory.retainedComponent(component, this, viewModelStore), this)
        premiumMessageObservers = (component.premiumMessageLogger.get() as PremiumMessageLogger)
        waPermissionsHelper = ApplicationComponent.waPermissionsHelper(component)
        caches = ApplicationComponent.bitmapCaches(component)
        mediaFileUtils = ApplicationComponent.mediaFileUtils(component)
        sharedPreferencesFactory = ApplicationComponent.linkHandler(component)
    }

    /** Confirm navigation away from unsaved changes. */
    fun confirmDiscard() {
        // Leaves without asking only when the name is empty, the message is empty and draftState
        // is null. For example, an empty name and message with no draft finishes at once, while a
        // name of "A" shows the dialog.
        val nameText = nameEditText ?: throw ActivityUtils.missingView("nameEditText")
        val name: CharSequence? = nameText.text
        if (name == null || name.length == 0) {
            val messageText = messageEditText ?: throw ActivityUtils.missingView("messageEditText")
            val message: CharSequence? = messageText.text
            // Nothing entered and no draft loaded, so nothing would be lost
            if ((message == null || message.length == 0) && draftState == null) {
                finish()
                return
            }
        }
        // Any other case asks through a two-button dialog. The first listener is bound to this
        // activity and the second is not.
        showTwoButtonDialog(
            IDxCListenerShape196S0100000_2(this, 11),
            IDxCListenerShape42S0000000_2(3),
            R.string.string_7f121a10,
            R.string.string_7f121a0f,
            R.string.string_7f121a0e,
            R.string.string_7f121a2c,
        )
    }

    /** Requests permission to read media. */
    fun requestMediaPermission() {
        val permissionsHelper = waPermissionsHelper ?: throw ActivityUtils.missingView("waPermissionsHelper")
        // With the permission already held, the picker opens straight away through
        // permissionLauncher.
        if (permissionsHelper.hasPermission()) {
            ComponentFactory.launchPicker(this, permissionLauncher)
            return
        }
        // The explanation text depends on the API level: one string below 30, another for 30 to 32
        // and a third from 33 up. SDK 31, for example, takes the second branch.
        val permissionText = when {
            Build.VERSION.SDK_INT < 30 -> R.string.string_7f121947
            Build.VERSION.SDK_INT < 33 -> R.string.string_7f121949
            else -> R.string.string_7f12194a
        }
        // onActivityResult calls this method again after request 151 returns RESULT_OK, so the
        // permission is checked afresh.
        RequestPermissionActivity.showPermissionDialog(this, R.string.string_7f121948, permissionText)
    }

    /** Moves input focus to the message text field. */
    fun focusMessageEditText() {
        val messageView = messageEditText ?: throw ActivityUtils.missingView("messageEditText")
        messageView.requestFocus()
        val messageView2 = messageEditText ?: throw ActivityUtils.missingView("messageEditText")
        messageView2.setSpellCheckEnabled(false)
    }

    /** Displays a preview of the selected media. */
    fun setMediaPreview(
        mediaThumSource: Uri?,
        mediaItem: MediaItem?,
    ) {
        // A null uri or null item hides the preview and returns before the loader is touched, so a
        // loader already running is not cancelled here.
        if (mediaThumSource == null || mediaItem == null) {
            val container = mediaContainer ?: throw ActivityUtils.missingView("mediaContainer")
            container.setVisibility(View.GONE)
            // Hides the preview and shows an error
            val args = ViewUtils.newFormatArgs()
            showMessageDialog(
                args,
                if (UiUtils.fillFormatArg(args, R.string.string_7f1215a7)) 1 else 0,
                R.string.string_7f121a2d,
            )
            return
        }
        val bitmapCaches = caches ?: throw ActivityUtils.missingView("caches")
        // Cancelling first stops an older request from finishing into the image view after this
        // newer one.
        mediaLoader?.cancel()
        mediaLoader = MediaLoader(
            CollectionUtils.getMainHandler(),
            bitmapCaches,
            systemServices,
            "premium-messages-create",
        )
        val imgView = mediaImageView ?: throw ActivityUtils.missingView("mediaImageView")
        // The requested image size is a dimension resource converted to pixels.
        val size = imgView.resources.getDimensionPixelSize(R.dimen.dimen_7f070a18)
        val path = ViewUtils.getPath(mediaThumSource)
        val mediaImageRequest = MediaImageRequest(
            mediaItem,
            mediaFileUtils ?: throw ActivityUtils.missingView("mediaFileUtils"),
            path,
            size,
        )
        mediaLoader?.load(
            mediaImageRequest,
            ImageTarget(
                mediaImageView ?: throw ActivityUtils.missingView("mediaImageView"),
                mediaImageRequest.cacheKey(),
                null,
            ),
        )
        // The container is shown only after the load has been started.
        val container = mediaContainer
        if (container == null) {
            throw ActivityUtils.missingView("mediaContainer")
        }
        container.setVisibility(View.VISIBLE)
        val editText = messageEditText ?: throw ActivityUtils.missingView("messageEditText")
        // Only the vertical padding comes from resources; left and right are set to 0, which
        // replaces any earlier horizontal padding.
        editText.setPadding(
            0,
            getResources().getDimensionPixelOffset(R.dimen.dimen_7f070a30),
            0,
            getResources().getDimensionPixelOffset(R.dimen.dimen_7f070a32),
        )
    }

    /** Inserts a variable chip in the message edit text. */
    fun insertVariable(position: Int?) {
        // The chip takes its intrinsic width, and its height is baseHeight truncated to Int. Its
        // label text is the same string that hasMessageText searches for.
        val chipDrawable = VariableDrawable.create(this)
        chipDrawable.setLabel(ResourceUtils.getResourceText(getResources(), R.string.string_7f120a2e))
        chipDrawable.setBounds(0, 0, chipDrawable.getIntrinsicWidth(), chipDrawable.baseHeight.toInt())
        val selectionStart: Int
        // A null position means the current cursor. A negative selection start, such as -1 when
        // there is none, is clamped to 0, while a start of 7 stays 7.
        if (position == null) {
            val messageView = messageEditText ?: throw ActivityUtils.missingView("messageEditText")
            val start = messageView.getSelectionStart()
            selectionStart = if (start < 0) 0 else start
        } else {
            selectionStart = position
        }
        val editText = messageEditText ?: throw ActivityUtils.missingView("messageEditText")
        val editable = editText.getText()
        ResourceUtils.checkNotNull(editable)
        // A single space acts as the placeholder character under the chip, so the span covers
        // exactly [start, start + 1). Inserting at 4, for example, spans 4 to 5.
        editable.insert(selectionStart, " ")
        val spanEnd = selectionStart + 1
        val spanSource = messageEditText ?: throw ActivityUtils.missingView("messageEditText")
        val sb = Events.toSpannableBuilder(spanSource.getText())
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the chip does
        // not become part of the span.
        sb.setSpan(VariableSpan(chipDrawable), selectionStart, spanEnd, 33)
        val spanTarget = messageEditText ?: throw ActivityUtils.missingView("messageEditText")
        // Replacing the whole text with the builder also resets the cursor, which is why it is set
        // again at the end.
        spanTarget.setText(sb)
        val touchTarget = messageEditText ?: throw ActivityUtils.missingView("messageEditText")
        val touchHandler = IDxRImplShape87S0000000_2(this, 12)
        // The touch and key listeners are reinstalled on every insert and replace any set before;
        // both handlers are bound to this activity.
        touchTarget.setOnTouchListener(IDxTListenerShape64S0200000_2(touchHandler, 5, touchTarget))
        val keyTarget = messageEditText ?: throw ActivityUtils.missingView("messageEditText")
        val keyHandler = IDxRImplShape87S0000000_2(this, 13)
        keyTarget.setOnKeyListener(KeyListenerWrapper(keyTarget, keyHandler))
        val model = viewModel ?: throw ActivityUtils.missingView("viewModel")
        // Any chip insert returns the send state to idle.
        model.mutableSendState.setValue(IdleSendState.INSTANCE)
        // Only move the cursor when inserting at the current selection
        if (position != null) return
        val selectionTarget = messageEditText ?: throw ActivityUtils.missingView("messageEditText")
        selectionTarget.setSelection(spanEnd)
    }

    /** Whether the message text contains a variable chip. */
    fun hasMessageText(): Boolean {
        val editText = messageEditText ?: throw ActivityUtils.missingView("messageEditText")
        // Null text counts as having no chip. The chip is found by its label, and -1 means no
        // match.
        val text = editText.text ?: return false
        if (viewModel == null) {
            throw ActivityUtils.missingView("viewModel")
        }
        return PremiumMessagesCreateViewModel.findChipSpanStart(text, ResourceUtils.getResourceText(getResources(), R.string.string_7f120a2e)) != -1
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; only a successful return from request 151 retries the
        // permission flow.
        if (requestCode == 151 && resultCode == -1) {
            requestMediaPermission()
        }
    }

    override fun onBackPressed() {
        // super is never called, so back never finishes the activity directly; only
        // confirmDiscard's paths can.
        confirmDiscard()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras give a null id and a false isCopied, which means a new, empty message.
        val messageId = UiUtils.getExtras(this)?.getString("extra_premium_message_id")
        val isCopied = UiUtils.getExtras(this)?.getBoolean("extra_premium_message_is_copied") == true
        // The provider builds the model through defaultViewModelProviderFactory below.
        viewModel = ViewModelHelpers.viewModelProvider(this).get(PremiumMessagesCreateViewModel::class.java) as PremiumMessagesCreateViewModel
        setContentView(R.layout.layout_7f0d0085)
        mediaImageView = UiUtils.findView(this, R.id.premium_message_media_image_view) as ImageView?
        mediaContainer = UiUtils.findView(this, R.id.premium_message_media_container) as FrameLayout?
        val container = mediaContainer ?: throw ActivityUtils.missingView("mediaContainer")
        ArgumentChecks.setClickAction(container, this, 36)
        insertButton = UiUtils.findView(this, R.id.premium_message_insert_menu_button) as WDSButton?
        val menuButton = insertButton ?: throw ActivityUtils.missingView("insertButton")
        ArgumentChecks.setClickAction(menuButton, this, 37)
        nameEditText = UiUtils.findView(this, R.id.rambutan_create_name) as WaEditText?
        val nameCounter = UiUtils.findView(this, R.id.rambutan_name_counter) as WaTextView?
        val editText = nameEditText ?: throw ActivityUtils.missingView("nameEditText")
        // Limits the name to 50 characters, using a one-slot filter array.
        InputLimiter.install(editText, arrayOfNulls<InputFilter>(1), 50, 0)
        val focusTarget = nameEditText ?: throw ActivityUtils.missingView("nameEditText")
        focusTarget.requestFocus()
        val spellCheckTarget = nameEditText ?: throw ActivityUtils.missingView("nameEditText")
        spellCheckTarget.setSpellCheckEnabled(false)
        val nameText = nameEditText ?: throw ActivityUtils.missingView("nameEditText")
        // Both text fields get this watcher type, each paired with its own counter view.
        val textWatcher = IDxTWatcherShape29S0200000_2(
            nameText,
            nameCounter,
            systemServices,
            adsContext,
            emojiLoader,
            this,
            (sharedPreferencesFactory ?: throw ActivityUtils.missingView("sharedPreferencesFactory")),
        )
        nameText.addTextChangedListener(textWatcher)
        messageEditText = UiUtils.findView(this, R.id.premium_message_create_message) as PremiumMessageTextEditText?
        val messageCounter = UiUtils.findView(this, R.id.marketing_message_counter) as WaTextView?
        val limitTarget = messageEditText ?: throw ActivityUtils.missingView("messageEditText")
        InputLimiter.install(limitTarget, arrayOfNulls<InputFilter>(1), 250, 0)
        val messageText = messageEditText ?: throw ActivityUtils.missingView("messageEditText")
        val watcher1 = IDxTWatcherShape29S0200000_2(
            messageText,
            messageCounter,
            systemServices,
            adsContext,
            emojiLoader,
            this,
            (sharedPreferencesFactory ?: throw ActivityUtils.missingView("sharedPreferencesFactory")),
        )
        messageText.addTextChangedListener(watcher1)
        saveButton = UiUtils.findView(this, R.id.save_button) as WDSButton?
        val btn = saveButton ?: throw ActivityUtils.missingView("saveButton")
        ArgumentChecks.setClickAction(btn, this, 38)
        val saveView = saveButton ?: throw ActivityUtils.missingView("saveButton")
        // Save starts disabled until updateSaveButtonState enables it.
        saveView.setEnabled(false)
        // Only an existing, non-copied message is treated as an edit. An id with isCopied true
        // still gets the create title.
        val isDraft = messageId != null && !isCopied
        setSupportActionBar(ActivityHelper.createToolbar(this))
        val titleRes = if (isDraft) R.string.string_7f121a12 else R.string.string_7f121a0d
        getSupportActionBarMod()?.let { ActionBarHelper.setTitle(it, titleRes) }
        val loadingModel = viewModel ?: throw ActivityUtils.missingView("viewModel")
        // These four observers are registered for every launch, with this activity as lifecycle
        // owner.
        ViewUtils.observe(this, loadingModel.loadingLiveData, 15)
        val sendStateModel = viewModel ?: throw ActivityUtils.missingView("viewModel")
        ViewUtils.observe(this, sendStateModel.sendState, 16)
        val mediaModel = viewModel ?: throw ActivityUtils.missingView("viewModel")
        ViewUtils.observe(this, mediaModel.mediaUri, 17)
        val chipModel = viewModel ?: throw ActivityUtils.missingView("viewModel")
        ViewUtils.observe(this, chipModel.chipState, 18)
        // A new message needs no load, so the message and error observers are skipped.
        if (messageId == null) {
            return
        }
        val messagesModel = viewModel ?: throw ActivityUtils.missingView("viewModel")
        ViewUtils.observe(this, messagesModel.messagesLiveData, 19)
        val errorModel = viewModel ?: throw ActivityUtils.missingView("viewModel")
        ViewUtils.observe(this, errorModel.errorLiveData, 14)
        val dirtyModel = viewModel ?: throw ActivityUtils.missingView("viewModel")
        // A copy counts as changed from the start, while an opened original does not.
        dirtyModel.isDirty = isCopied
        // finishWithResult is one place that dismisses this dialog.
        showProgressDialog2(0, R.string.string_7f1211fb)
        val loadModel = viewModel ?: throw ActivityUtils.missingView("viewModel")
        // Starts loading the message for messageId on the model's dispatcher.
        ViewModelHelpers.launchWork(loadModel.dispatcher, loadModel, messageId, 7)
    }

    /**
     * Every view model this activity requests is built by this factory, which receives the
     * activity itself.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = PremiumMessageViewModels(this)

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending image load, and clearing the field stops later use of the old
        // loader.
        mediaLoader?.cancel()
        mediaLoader = null
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation follows the same discard check as back and consumes the event.
        if (UiUtils.getItemId(item) == android.R.id.home) {
            confirmDiscard()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /** Updates the enabled state of [saveButton]. */
        @JvmStatic
        fun updateSaveButtonState(composer: PremiumMessagesComposerActivity) {
            // A blank name disables save, and a non-blank message enables it. When the message is
            // blank, the result depends on hasMessageText: a name of "Promo" with only a chip
            // enables save, while the same name with an empty message disables it.
            val button = composer.saveButton ?: throw ActivityUtils.missingView("saveButton")
            val name = (composer.nameEditText ?: throw ActivityUtils.missingView("nameEditText")).text
            // Button is disabled if there is no name
            if (name == null || StringUtils.isBlank(name)) {
                button.setEnabled(false)
            } else {
                val text = (composer.messageEditText ?: throw ActivityUtils.missingView("messageEditText")).text
                // Without message text, a variable chip still counts as content
                val hasName = if (text == null || StringUtils.isBlank(text)) {
                    composer.hasMessageText()
                } else {
                    true
                }
                button.setEnabled(hasName)
            }
        }

        @JvmStatic
        fun finishWithResult(composer: PremiumMessagesComposerActivity, premiumMessageIdToInsights: String?) {
            // The progress dialog is dismissed before anything else.
            composer.dismissProgressDialog()
            var messageId = premiumMessageIdToInsights
            // Without an explicit id, the id of the loaded message is used, logged and told to the
            // observers. If nothing was loaded, messageId stays null and the insights screen is
            // never launched.
            if (messageId == null) {
                val model = composer.viewModel ?: throw ActivityUtils.missingView("viewModel")
                val message = model.messagesLiveData.getValue() as PremiumMessageModel?
                if (message != null) {
                    messageId = message.premiumMessageId
                    if (messageId != null) {
                        val observers = composer.premiumMessageObservers
                            ?: throw ActivityUtils.missingView("premiumMessageObservers")
                        // In this branch the id is logged before the observers are notified; the
                        // explicit-id branch below does it the other way round.
                        observers.logMessage(messageId)
                        ObserverSnapshot.iterator(observers).forEach { it.onMessageSaved(messageId) }
                    }
                }
            } else {
                val observers = composer.premiumMessageObservers
                    ?: throw ActivityUtils.missingView("premiumMessageObservers")
                // Tells each registered observer that the message was saved
                val iterator = ObserverSnapshot.iterator(observers)
                while (iterator.hasNext()) {
                    iterator.next().onMessageSaved(messageId)
                }
                observers.logMessage(messageId)
            }
            val extras = UiUtils.getExtras(composer)
            // Insights opens only when the caller asked for it and an id was resolved.
            if (extras != null && extras.getBoolean("extra_should_launch_insight_when_completed") && messageId != null) {
                val intent = ActivityUtils.createIntent()
                intent.setClassName(
                    composer.getPackageName(),
                    "com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivity",
                )
                // The insights screen receives the id under the same key this activity reads in
                // onCreate.
                intent.putExtra("extra_premium_message_id", messageId)
                composer.startActivity(intent)
            }
            val resultIntent = ActivityUtils.createIntent()
            // The copy flag is read from the original extras, which the next step replaces.
            val isCopied = UiUtils.getExtras(composer)?.getBoolean("extra_premium_message_is_copied") ?: false
            resultIntent.putExtra("extra_premium_message_is_copied", isCopied)
            // Replacing the activity intent drops the extras, so every extra is read before this
            // line; afterwards getIntent() returns only the result intent, which then goes to
            // setResult.
            composer.setIntent(resultIntent)
            // The caller receives RESULT_OK with the copy flag, and the activity then finishes.
            composer.setResult(Activity.RESULT_OK, composer.getIntent())
            composer.finish()
        }
    }
}
