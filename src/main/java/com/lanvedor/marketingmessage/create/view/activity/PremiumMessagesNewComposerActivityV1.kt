/*
 * Runs the screen for composing or editing a premium marketing message: a body text field, an
 * optional media attachment and, when an experiment flag is on, an interactive button. Field taps,
 * picker results and observed view model state all go through PremiumMessagesCreateViewModelV1,
 * and getFieldDetailSpec turns the current view model state into the title, subtitle, color and
 * action button shown for the chosen field. inject() must fill the service fields before onCreate
 * reads marketingMessagesManager, and onCreate must create the view model before any observer or
 * field spec reads it. Picked media is kept in mediaPreviewState and previewed through a
 * MediaLoader that is replaced on each load and cancelled in onDestroy. finishWithMessageId
 * notifies observers, may open the insights screen, and returns RESULT_OK with the copied flag.
 */
package com.lanvedor.marketingmessage.create.view.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.factory.ActionBarHelper
import app.factory.ActivityBase
import app.factory.ActivityHelper
import app.factory.ActivityLauncher
import androidx.activity.result.ActivityResult
import app.factory.ApplicationComponent
import app.factory.BitmapCaches
import app.factory.BooleanHelper
import app.factory.ButtonSize
import app.factory.ButtonStyle
import app.factory.ClickListenerUtils
import app.factory.CommonUtils
import app.factory.ComponentFactory
import app.factory.ComponentProvider
import app.factory.ComposerAction
import app.factory.ComposerActionNone
import app.factory.ComposerContentListener
import app.factory.ComposerHost
import app.factory.ComposerTextWatcher
import app.factory.ConstraintSetBuilder
import app.factory.DrawableUtils
import app.factory.EditGuideListener
import app.factory.ExperimentKeys
import app.factory.FieldActionButton
import app.factory.FieldDetailSpec
import app.factory.FieldDetailsListener
import app.factory.FieldType
import app.factory.ImageTarget
import app.factory.InputLimiter
import app.factory.IntentFactory
import app.factory.KeyListenerWrapper
import app.factory.LayoutParamsCompat
import app.factory.MarketingMessagesManager
import app.factory.MediaFileUtils
import app.factory.MediaImageRequest
import app.factory.MediaItem
import app.factory.MediaLoader
import app.factory.MediaPreviewCallback
import app.factory.MediaPreviewParams
import app.factory.MediaType
import app.factory.MediaUtils
import app.factory.ObserverSnapshot
import app.factory.PremiumMessageLogger as PremiumMessageObservers
import app.factory.LinkHandler as SharedPreferencesFactory
import app.factory.SpanUtils
import app.factory.StringUtils
import app.factory.VariableDrawable
import app.factory.VariableSpan
import app.factory.ViewLookup
import app.factory.ViewModelHelpers
import app.factory.ViewUtils
import app.factory.SharedActivityBase
import app.factory.ActivityModule
import androidx.lifecycle.ViewModelProvider
import app.factory.PremiumMessageViewModels
import app.factory.WaPermissionsHelper
import com.facebook.redex.IDxCListenerShape196S0100000_2
import com.facebook.redex.IDxCListenerShape42S0000000_2
import com.facebook.redex.IDxTListenerShape64S0200000_2
import com.facebook.redex.ViewOnClickCListenerShape22S0100000_14
import com.lanvedor.RequestPermissionActivity
import com.lanvedor.WaTextView
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessageFieldDetails
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessagesComposerContent
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessagesComposerEditGuide
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModelV1
import com.lanvedor.w5b.R
import com.facebook.redex.IDxRImplShape87S0000000_2

/**
 * Acts as the host and listener for the composer content, edit guide and field details views, so
 * those views call back into this activity instead of holding their own state.
 */
class PremiumMessagesNewComposerActivityV1 : ActivityBase(), ComposerHost, EditGuideListener, FieldDetailsListener, ComposerContentListener {
    /**
     * These four interactivity views are built together on the first getFieldDetailSpec call for
     * the third field type, and only the container's isInitialized is checked, so none of them may
     * be read before that call.
     */
    lateinit var interactivityFieldCustomViewIcon: ImageView
    lateinit var interactivityFieldCustomViewContainer: ConstraintLayout
    lateinit var mainContainer: ConstraintLayout
    lateinit var previewActions: ConstraintLayout
    lateinit var interactivityFieldCustomViewSubtitle: WaTextView
    lateinit var interactivityFieldCustomViewTitle: WaTextView
    lateinit var caches: BitmapCaches
    lateinit var waPermissionsHelper: WaPermissionsHelper
    /**
     * Non-null once a picked URI has been accepted, and cleared when the picker reports that the
     * last media item was deleted; confirmDiscardChanges treats non-null as unsaved content.
     */
    var mediaPreviewState: MediaPreviewParams? = null
    /**
     * Holds the loader of the latest preview so that a new load and onDestroy can cancel it; it is
     * null before the first load and after destroy.
     */
    var fieldDetailImageLoader: MediaLoader? = null
    lateinit var fieldDetails: PremiumMessageFieldDetails
    lateinit var messageComposerContent: PremiumMessagesComposerContent
    lateinit var editGuide: PremiumMessagesComposerEditGuide
    lateinit var viewModel: PremiumMessagesCreateViewModelV1
    lateinit var marketingMessagesManager: MarketingMessagesManager
    lateinit var premiumMessageObservers: PremiumMessageObservers
    lateinit var sharedPreferencesFactory: SharedPreferencesFactory
    lateinit var mediaFileUtils: MediaFileUtils
    var premiumMessageId: String? = null
    /**
     * Read from the experiment flag in onCreate and used there to show or hide the interactive
     * button row; it is not re-read while the activity is alive.
     */
    var interactiveEnabled: Boolean = false
    /**
     * Guards inject() so the component graph is built and the fields are assigned only once, even
     * if inject() is called again.
     */
    var injected = false

    init {
        // Registers this activity to be injected; the lateinit service fields below stay unset
        // until inject() runs.
        ActivityHelper.addInjectionListener(this, 212)
    }

    /**
     * Both launchers are created while the activity is being constructed, and they use the same
     * start-for-result contract, differing only in the id passed.
     */
    val mediaPickerLauncher: ActivityLauncher = ComponentFactory.registerForResult(this, ComponentProvider.startForResultContract(), 33)
    val documentPickerLauncher: ActivityLauncher = ComponentFactory.registerForResult(this, ComponentProvider.startForResultContract(), 34)

    /**
     * A canceled picker (RESULT_CANCELED, 0) resets the composer action without touching the media
     * already attached.
     */
    fun handleMediaPickerResult(result: ActivityResult) {
        // Any non-zero result, including codes other than RESULT_OK, falls through to the deletion
        // check and then to processPickedMedia, which ignores everything but RESULT_OK.
        if (result.resultCode == 0) {
            viewModel.setAction(ComposerActionNone.INSTANCE, false)
        } else {
            val data: Intent? = result.data
            if (data != null) {
                val extras: Bundle? = data.extras
                // When the picker reports that its last item was deleted, the URI, type, on-screen
                // preview and mediaPreviewState are all cleared together, so confirmDiscardChanges
                // no longer counts the media as content.
                if (extras != null && extras.getBoolean("last_media_deleted")) {
                    val model: PremiumMessagesCreateViewModelV1 = this.viewModel
                    model.mediaUri.setValue(null)
                    model.mediaType = 0
                    this.messageComposerContent.clearMedia()
                    this.mediaPreviewState = null
                    return
                }
            }
            this.processPickedMedia(result)
        }
    }

    fun processPickedMedia(result: ActivityResult) {
        // Only RESULT_OK (-1) is handled; any other code returns with no dialog and no state
        // change.
        if (result.resultCode == -1) {
            val params = MediaPreviewParams()
            val intent: Intent? = result.data
            val errorRes: Int
            if (intent != null) {
                val extras: Bundle? = intent.extras
                if (extras != null) {
                    // Saved preview params from the picker are restored so that itemFor can return
                    // the picker's item for the URI; without the key, a fresh MediaPreviewParams
                    // is used.
                    if (extras.containsKey("media_preview_params")) {
                        params.restore(intent.extras)
                    }

                    val uris = intent.getParcelableArrayListExtra<Uri>("android.intent.extra.STREAM")
                    // An empty or missing stream list returns silently: no error dialog is shown
                    // and mediaPreviewState keeps its earlier value.
                    if (uris == null || uris.isEmpty()) {
                        return
                    }
                    this.mediaPreviewState = params
                    // Only the first URI is used; any further streams the picker returns are
                    // ignored.
                    val uri: Uri = uris[0]
                    val item: MediaItem = params.itemFor(uri)
                    if (!MediaUtils.isRejected(item)) {
                        // The view model takes the URI before the preview type is worked out, so
                        // an unsupported type still leaves the URI set while loadMediaPreview
                        // shows its error dialog.
                        this.viewModel.setMedia(uri, item.typeCode())
                        val file = item.file()
                        val previewUri: Uri? = if (file == null) null else Uri.fromFile(file)
                        var mediaType: MediaType? = null
                        val typeCode = item.typeCode()
                        if (typeCode != null) {
                            // Type code 1 maps to IMAGE and 3 to VIDEO. Any other code, or a null
                            // code, leaves mediaType null, which sends loadMediaPreview to its
                            // error dialog.
                            val byteValue: Byte = typeCode.toByte()
                            mediaType = if (byteValue == 1.toByte()) {
                                MediaType.IMAGE
                            } else if (byteValue == 3.toByte()) {
                                MediaType.VIDEO
                            } else {
                                null
                            }
                        }

                        this.loadMediaPreview(previewUri, item, mediaType)
                        return
                    }

                    // A rejected item gets its own message, while a missing intent or missing
                    // extras both fall back to the general error string below.
                    errorRes = R.string.string_7f121a1b
                } else {
                    errorRes = R.string.string_7f121a2d
                }
            } else {
                errorRes = R.string.string_7f121a2d
            }

            val args = ViewUtils.newArgs()
            // The same dialog call is used in loadMediaPreview's failure branch, with only the
            // message resource changing between the error cases.
            this.showMessageDialog(args, if (BooleanHelper.setFirstArg(args, R.string.string_7f1215a7)) 1 else 0, errorRes)
        }
    }

    override fun inject() {
        if (!injected) {
            injected = true
            val activityComponent = ComponentFactory.activityComponent(this)
            val appComponent = ActivityModule.createComponent(activityComponent, this)
            // Base components are injected first, and the retained component is tied to this
            // activity's viewModelStore so that it lives as long as the view models do.
            SharedActivityBase.injectBaseComponents(
                activityComponent,
                appComponent,
                ComponentFactory.retainedComponent(appComponent, this, viewModelStore),
                this
            )
            premiumMessageObservers = appComponent.premiumMessageLogger.get()
            waPermissionsHelper = ApplicationComponent.waPermissionsHelper(appComponent)
            caches = ApplicationComponent.bitmapCaches(appComponent)
            mediaFileUtils = ApplicationComponent.mediaFileUtils(appComponent)
            sharedPreferencesFactory = ApplicationComponent.linkHandler(appComponent)
            // Each field set here is lateinit, so reading any of them before this block runs
            // throws UninitializedPropertyAccessException.
            marketingMessagesManager = appComponent.marketingMessagesManagerProvider.get() as MarketingMessagesManager
        }
    }

    // Field types are matched by ordinal: 0 media, 1 body text, 2 interactivity button.
    fun getFieldDetailSpec(fieldType: FieldType): FieldDetailSpec {
        // Each branch builds its spec fresh from view model state on every call, so callers must
        // ask again after that state changes to see updated text, icons and enabled flags.
        when (fieldType.ordinal) {
            0 -> {
                val title = ViewUtils.resolveString(this, R.string.string_7f121a1a)
                val subtitle = ViewUtils.resolveString(this, R.string.string_7f121a19)
                val drawable = DrawableUtils.getDrawable(this, R.drawable.insert_menu_media)
                // The add-media button is enabled only while the view model holds no media URI, so
                // a second attachment cannot be started from here.
                val enabled = !CommonUtils.isPresent(viewModel.mediaUri.getValue())
                val listener = ViewOnClickCListenerShape22S0100000_14(this, 43)
                val button = FieldActionButton(drawable, listener, null, null, R.string.string_7f121a1d, 120, enabled, false)
                return FieldDetailSpec(null, button, title, subtitle, 0, 20)
            }
            1 -> {
                val title = ViewUtils.resolveString(this, R.string.string_7f121a14)
                val remaining = viewModel.remainingCharCount
                // A remaining count of 250 equals the full limit set in onCreate, meaning the body
                // is empty, so a fixed string replaces the plural count. For example, 249
                // remaining gives the plural form with 249.
                val subtitle: String = if (remaining == 250) {
                    getString(R.string.string_7f121a13)
                } else {
                    adsContext.formatPlural(arrayOf<Any>(remaining), R.plurals.plurals_7f1001af, remaining.toLong())
                }
                var color = R.color.color_7f060ac1
                // The subtitle color changes once 50 or fewer characters remain, for example at 50
                // but not at 51.
                if (viewModel.remainingCharCount <= 50) {
                    color = R.color.color_7f060a8c
                }
                var iconRes = R.drawable.ic_action_add
                val bodyText = viewModel.bodyText
                // A placeholder chip already in the body, or a body with no characters left, turns
                // the icon into a checkmark. The same test below disables the button, so a second
                // chip cannot be inserted.
                if (bodyText != null && PremiumMessagesCreateViewModel.findChipSpanStart(bodyText, viewModel.placeholderText ?: "") != -1) {
                    iconRes = R.drawable.filter_checkmark
                } else if (viewModel.remainingCharCount == 0) {
                    iconRes = R.drawable.filter_checkmark
                }
                val drawable = DrawableUtils.getDrawable(this, iconRes)
                val currentText = viewModel.bodyText
                val placeholderInserted: Boolean =
                    if (currentText != null && PremiumMessagesCreateViewModel.findChipSpanStart(currentText, viewModel.placeholderText ?: "") != -1) {
                        true
                    } else {
                        viewModel.remainingCharCount == 0
                    }
                val listener = ViewOnClickCListenerShape22S0100000_14(this, 40)
                val button = FieldActionButton(
                    drawable,
                    listener,
                    ButtonSize.SMALL,
                    ButtonStyle.OUTLINE,
                    R.string.string_7f121a15,
                    8,
                    !placeholderInserted,
                    false
                )
                return FieldDetailSpec(null, button, title, subtitle, color, 16)
            }
            2 -> {
                // The custom view and its delete and edit listeners are created only once and
                // reused on later calls, so the listeners are not attached twice.
                if (!::interactivityFieldCustomViewContainer.isInitialized) {
                    interactivityFieldCustomViewContainer = ActionBarHelper.inflate(this, R.layout.layout_7f0d0740) as ConstraintLayout
                    // Match-parent width and wrap-content height (-1 and -2) let the custom view
                    // fill the field details row horizontally.
                    interactivityFieldCustomViewContainer.layoutParams = LayoutParamsCompat(-1, -2)
                    interactivityFieldCustomViewIcon = ViewLookup.requireView(
                        interactivityFieldCustomViewContainer,
                        R.id.premium_message_interactivity_button_custom_view_icon
                    ) as ImageView
                    interactivityFieldCustomViewTitle = ViewLookup.requireView(
                        interactivityFieldCustomViewContainer,
                        R.id.premium_message_interactivity_button_custom_view_title
                    ) as WaTextView
                    interactivityFieldCustomViewSubtitle = ViewLookup.requireView(
                        interactivityFieldCustomViewContainer,
                        R.id.premium_message_interactivity_button_custom_view_subtitle
                    ) as WaTextView
                    ClickListenerUtils.setClickListener(
                        ViewLookup.requireView(interactivityFieldCustomViewContainer, R.id.premium_message_interactivity_button_custom_view_delete_button),
                        this,
                        41
                    )
                    ClickListenerUtils.setClickListener(
                        ViewLookup.requireView(interactivityFieldCustomViewContainer, R.id.premium_message_interactivity_button_custom_view_edit_button),
                        this,
                        42
                    )
                }
                var customView: ConstraintLayout? = null
                // When an interactive button exists, the custom view is shown and no add button is
                // built; when none exists, only the add button is built. Exactly one of the two is
                // passed to the spec.
                if (viewModel.interactiveButton != null) {
                    customView = interactivityFieldCustomViewContainer
                }
                val title = ViewUtils.resolveString(this, R.string.string_7f121a18)
                val subtitle = ViewUtils.resolveString(this, R.string.string_7f121a17)
                var button: FieldActionButton? = null
                if (viewModel.interactiveButton == null) {
                    val drawable = DrawableUtils.getDrawable(this, R.drawable.insert_menu_media)
                    val listener = ViewOnClickCListenerShape22S0100000_14(this, 39)
                    button = FieldActionButton(drawable, listener, null, null, R.string.string_7f121a16, 112, true, true)
                }
                return FieldDetailSpec(customView, button, title, subtitle, 0, 4)
            }
            else -> throw ActivityHelper.noWhenBranchMatched()
        }
    }

    fun confirmDiscardChanges() {
        val text = this.messageComposerContent.bodyEditText.text
        // Non-blank body text or picked media counts as unsaved content and brings up the
        // two-button dialog; an empty composer finishes at once with no prompt.
        if (text != null && !StringUtils.isBlank(text) || this.mediaPreviewState != null) {
            this.showTwoButtonDialog(
                IDxCListenerShape196S0100000_2(this, 12),
                IDxCListenerShape42S0000000_2(4),
                R.string.string_7f121a10,
                R.string.string_7f121a0f,
                R.string.string_7f121a0e,
                R.string.string_7f121a2c
            )
            return
        }
        this.finish()
    }

    fun launchMediaPicker() {
        // With permission granted the picker opens at once; otherwise the permission request is
        // started, and onActivityResult tries this method again when it returns.
        if (this.waPermissionsHelper.hasPermissions()) {
            ComponentFactory.launchPicker(this, this.mediaPickerLauncher)
        } else {
            // The message is chosen by API level: below 30 one string, 30 to 32 another, and 33 or
            // above a third. For example, API 31 picks string_7f121949.
            val messageRes: Int = if (Build.VERSION.SDK_INT >= 30) {
                if (Build.VERSION.SDK_INT < 33) {
                    R.string.string_7f121949
                } else {
                    R.string.string_7f12194a
                }
            } else {
                R.string.string_7f121947
            }

            RequestPermissionActivity.requestMediaPermission(this, R.string.string_7f121948, messageRes)
        }
    }

    fun updateContentScrollConstraint(anchorId: Int, anchorSide: Int, margin: Int) {
        val constraintSet = ConstraintSetBuilder()
        // Cloning copies every current constraint of mainContainer, so applyTo changes only the
        // content scroll's bottom edge and leaves the other constraints in place.
        constraintSet.clone(this.mainContainer)
        // The old bottom anchor is cleared so the new connect replaces it instead of adding to it.
        constraintSet.clear(R.id.marketing_message_content_scroll, ConstraintSet.BOTTOM)
        constraintSet.connect(R.id.marketing_message_content_scroll, ConstraintSet.BOTTOM, anchorId, anchorSide, margin)
        constraintSet.applyTo(this.mainContainer)
    }

    fun loadMediaPreview(uri: Uri?, mediaItem: MediaItem?, mediaType: MediaType?) {
        // Both the URI and a resolved media type are required; if either is null an error dialog
        // is shown and no loader is created.
        if (uri != null && mediaType != null) {
            val bitmapCaches: BitmapCaches = this.caches
            val loader = MediaLoader(
                CommonUtils.newHandler(),
                bitmapCaches,
                this.systemServices,
                "premium-messages-create-field-detail"
            )
            // Any earlier loader is shut down, and the new one is kept so onDestroy can shut it down.
            this.fieldDetailImageLoader?.cancel()
            this.fieldDetailImageLoader = loader
            val fileUtils: MediaFileUtils = this.mediaFileUtils
            val content: PremiumMessagesComposerContent = this.messageComposerContent
            // The target width is read from the image view when this runs, so the request is sized
            // to the view's current layout.
            val width = content.mediaImageView.width
            val callback = MediaPreviewCallback(mediaItem, content)
            val request = MediaImageRequest(
                mediaType,
                fileUtils,
                ViewUtils.uriToString(uri),
                width
            )
            val imageView = content.mediaImageView
            // The request's cache key is passed to the target so the loaded bitmap is tied to the
            // same key the loader used for this URI and width.
            loader.load(request, ImageTarget(imageView, request.cacheKey(), callback))
        } else {
            val args = ViewUtils.newArgs()
            this.showMessageDialog(args, if (BooleanHelper.setFirstArg(args, R.string.string_7f1215a7)) 1 else 0, R.string.string_7f121a2d)
        }
    }

    fun insertInlineIcon(position: Int?) {
        val content: PremiumMessagesComposerContent = this.messageComposerContent
        val label: String = this.resources.getString(R.string.string_7f120a2e)
        val drawable: VariableDrawable = VariableDrawable.create(this)
        drawable.setLabel(label)
        // Bounds use the intrinsic width and baseHeight, so the inline icon is drawn at a fixed
        // size whatever the label.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.baseHeight.toInt())
        var start: Int
        // With no position given, the cursor position is used. selectionStart is -1 when there is
        // no selection, so it is clamped to 0 and the icon goes at the very start.
        if (position == null) {
            start = content.bodyEditText.selectionStart
            if (start < 0) {
                start = 0
            }
        } else {
            start = position
        }

        val text = content.bodyEditText.text
        // A single space is inserted to carry the icon span, so the icon always covers exactly one
        // character from start to start + 1.
        text.insert(start, " ")
        val end = start + 1
        val builder = SpanUtils.toSpannable(content.bodyEditText.text)
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed just before or after the icon does
        // not become part of the span.
        builder.setSpan(VariableSpan(drawable), start, end, 33)
        // setText replaces the whole content with the spanned copy. For example, with the cursor
        // at 5, the space goes in at 5, the span covers 5 to 6, and the cursor is moved to 6
        // below.
        content.bodyEditText.setText(builder)
        val touchTarget = content.bodyEditText
        // Touch and key listeners are reinstalled on each insert and replace any listeners set
        // before on the same EditText.
        touchTarget.setOnTouchListener(
            IDxTListenerShape64S0200000_2(IDxRImplShape87S0000000_2(content, 14), 5, touchTarget)
        )
        val keyTarget = content.bodyEditText
        keyTarget.setOnKeyListener(KeyListenerWrapper(keyTarget, IDxRImplShape87S0000000_2(content, 15)))
        // When a position is passed in, the cursor is left wherever setText put it; only
        // cursor-based inserts move it just past the icon.
        if (position != null) {
            return
        }
        content.bodyEditText.setSelection(end)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 151 with RESULT_OK re-runs launchMediaPicker, which checks
        // permissions again before it opens the picker.
        if (requestCode == 151 && resultCode == -1) {
            this.launchMediaPicker()
        }
    }

    override fun onBackPressed() {
        val fragmentManager = this.supportFragmentManager
        // Back first pops any fragment on the back stack; the discard prompt appears only when no
        // fragments remain.
        if (fragmentManager.backStackEntryCount == 0) {
            this.confirmDiscardChanges()
        } else {
            fragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read twice, once for the message id and once for the copied flag, and a
        // missing bundle means no id and not copied.
        val extras: Bundle? = BooleanHelper.getIntentExtras(this)
        var messageId: String? = null
        if (extras != null) {
            messageId = extras.getString("extra_premium_message_id")
        }

        val copyExtras: Bundle? = BooleanHelper.getIntentExtras(this)
        val isCopied: Boolean
        if (copyExtras == null) {
            isCopied = false
        } else {
            isCopied = copyExtras.getBoolean("extra_premium_message_is_copied")
        }

        this.viewModel = ViewModelHelpers.viewModelProvider(this).get(PremiumMessagesCreateViewModelV1::class.java)
        // This reads marketingMessagesManager, so inject() must already have run when onCreate
        // reaches this line.
        this.interactiveEnabled = this.marketingMessagesManager.abProps.isEnabled(ExperimentKeys.DEFAULT, 4348)
        this.setContentView(R.layout.layout_7f0d0745)
        this.mainContainer = BooleanHelper.requireViewById(this, R.id.composer_fragment_container) as ConstraintLayout
        this.messageComposerContent = BooleanHelper.requireViewById(this, R.id.premium_message_composer_content) as PremiumMessagesComposerContent
        val content: PremiumMessagesComposerContent = this.messageComposerContent
        content.listener = this
        val enabled = this.interactiveEnabled
        content.buttonContainer.visibility = ViewUtils.visibilityFor(enabled)
        content.interactiveButton.visibility = ViewUtils.visibilityFor(enabled)
        // Visibility 0 is VISIBLE and 8 is GONE, so the divider takes no space when the
        // interactive feature is off.
        content.sectionDivider.visibility = if (enabled) 0 else 8
        this.fieldDetails = BooleanHelper.requireViewById(this, R.id.premium_message_field_details) as PremiumMessageFieldDetails
        this.fieldDetails.listener = this
        this.editGuide = BooleanHelper.requireViewById(this, R.id.premium_message_edit_guide) as PremiumMessagesComposerEditGuide
        this.editGuide.listener = this
        this.previewActions = BooleanHelper.requireViewById(this, R.id.premium_message_new_composer_preview_actions) as ConstraintLayout
        ClickListenerUtils.setClickListener(this.previewActions.findViewById<View>(R.id.premium_message_edit_message_button), this, 44)
        ClickListenerUtils.setClickListener(this.previewActions.findViewById<View>(R.id.premium_message_continue_button), this, 45)
        // Only an existing message that is not a copy counts as editing. With an id and the copied
        // flag set, the new-message title is shown instead.
        val isEditing = messageId != null && !isCopied

        this.setSupportActionBar(ActivityHelper.findToolbar(this))
        var titleRes = R.string.string_7f121a0d
        if (isEditing) {
            titleRes = R.string.string_7f121a12
        }

        val actionBar = this.supportActionBarMod
        if (actionBar != null) {
            ActionBarHelper.setTitle(actionBar, titleRes)
        }

        // These three observers are always registered, while the load-related ones below are added
        // only when a message id was passed in.
        ViewUtils.observe(this, this.viewModel.saveResult, 20)
        ViewUtils.observe(this, this.viewModel.mediaUri, 21)
        ViewUtils.observe(this, this.viewModel.composerAction, 22)
        if (messageId != null) {
            ViewUtils.observe(this, this.viewModel.premiumMessage, 23)
            ViewUtils.observe(this, this.viewModel.loadError, 24)
            ViewUtils.observe(this, this.viewModel.chipState, 25)
            // The copied flag is given to the view model before the load starts, and a progress
            // dialog stays up until the observed load result handles it.
            this.viewModel.isCopied = isCopied
            this.showProgressDialog(0, R.string.string_7f1211fb)
            val model: PremiumMessagesCreateViewModelV1 = this.viewModel
            ViewModelHelpers.launchWork(model.backgroundExecutor, model, messageId, 7)
        }

        val subtitleView = BooleanHelper.requireViewById(this, R.id.premium_message_field_details_subtitle) as WaTextView
        val composerContent: PremiumMessagesComposerContent = this.messageComposerContent
        val loader = this.emojiLoader
        val services = this.systemServices
        val locale = this.adsContext
        val preferencesFactory: SharedPreferencesFactory = this.sharedPreferencesFactory
        // The body is limited to 250 characters, the same number getFieldDetailSpec compares
        // remainingCharCount with to detect an empty body.
        InputLimiter.applyMaxLength(composerContent.bodyEditText, arrayOfNulls<InputFilter>(1), 250, 0)
        val bodyEditText = composerContent.bodyEditText
        bodyEditText.addTextChangedListener(
            ComposerTextWatcher(
                subtitleView,
                services,
                locale,
                loader,
                bodyEditText,
                composerContent,
                preferencesFactory
            )
        )
        // The composer starts on the media field, so the first field details shown are those of
        // the media spec.
        this.viewModel.setAction(ComposerAction(FieldType.MEDIA), false)
    }

    /**
     * Supplies the factory the activity's ViewModelProvider uses by default, which is how
     * PremiumMessagesCreateViewModelV1 gets built.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = PremiumMessageViewModels(this)

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the last loader stops any preview still in flight from writing to the
        // destroyed views, and nulling the field drops the reference to it.
        val loader: MediaLoader? = this.fieldDetailImageLoader
        if (loader != null) {
            loader.cancel()
        }
        this.fieldDetailImageLoader = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button runs the same unsaved-content check as back, and returns true so
        // that the event counts as handled.
        return if (BooleanHelper.getItemId(item) == android.R.id.home) {
            this.confirmDiscardChanges()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    fun finishWithMessageId(activity: PremiumMessagesNewComposerActivityV1, messageId: String?) {
        activity.dismissProgressDialog()
        var resultId: String? = messageId
        // With no id passed in, the id comes from the loaded premium message and observers are
        // told it was saved. If nothing was loaded, resultId stays null and no observer is
        // notified.
        if (messageId == null) {
            val message = activity.viewModel.premiumMessage.getValue()
            if (message != null) {
                resultId = message.premiumMessageId
                if (resultId != null) {
                    activity.premiumMessageObservers.logMessage(resultId)
                    ObserverSnapshot.iterator(activity.premiumMessageObservers).forEach { it.onMessageSaved(resultId) }
                }
            } else {
                resultId = null
            }
        } else {
            // Tells each observer of the snapshot that the message was saved.
            val iterator = ObserverSnapshot.iterator(activity.premiumMessageObservers)
            while (iterator.hasNext()) {
                iterator.next().onMessageSaved(messageId)
            }
            activity.premiumMessageObservers.logMessage(messageId)
        }

        val extras: Bundle? = BooleanHelper.getIntentExtras(activity)
        // The insights screen opens only when the launch extras ask for it and an id was resolved;
        // a null id skips it even if the flag is set.
        if (extras != null && extras.getBoolean("extra_should_launch_insight_when_completed") && resultId != null) {
            val insightsIntent: Intent = IntentFactory.newIntent()
            insightsIntent.setClassName(activity.packageName, "com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivity")
            insightsIntent.putExtra("extra_premium_message_id", resultId)
            activity.startActivity(insightsIntent)
        }

        // The result intent carries only the copied flag, read again from the original launch
        // extras, with false when there were none.
        val resultIntent: Intent = IntentFactory.newIntent()
        val copyExtras: Bundle? = BooleanHelper.getIntentExtras(activity)
        val isCopied: Boolean
        if (copyExtras == null) {
            isCopied = false
        } else {
            isCopied = copyExtras.getBoolean("extra_premium_message_is_copied")
        }

        resultIntent.putExtra("extra_premium_message_is_copied", isCopied)
        // Everything that reads the launch extras has to run before this line. After the swap,
        // BooleanHelper.getIntentExtras(activity) would see only the result intent, which carries just
        // "extra_premium_message_is_copied", so the insights flag would be lost.
        activity.intent = resultIntent
        // RESULT_OK is returned with the result intent just set, and finish() follows at once, so
        // the caller gets it when this activity closes.
        activity.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
    }
}
