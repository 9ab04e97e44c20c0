/*
 * Shows a screen for editing the text of an existing message, which is identified by a MessageKey
 * read from the launching intent. injectDependencies fills the component, factory and helper
 * fields. onCreate then builds the toolbar, the view model and an EditMessageState, shows the
 * original message as a disabled bubble, and loads the message's text and mentions into a
 * MentionableEntry wired to an emoji picker and, for chats that support it, a mention picker. If
 * the state carries link preview info, the view model is seeded with it and showLinkPreview may
 * display it, while updateExpandIcon keeps the input row's drawable in step with the entry and the
 * preview container.
 */
package com.lanvedor.conversation;

import app.factory.ActivityBase;
import app.factory.ActivityComponent;
import app.factory.ActivityHelper;
import app.factory.ActivityModule;
import app.factory.ActivityRetainedCImpl;
import app.factory.ActivityUtils;
import app.factory.ApplicationComponent;
import app.factory.AttachmentHelper;
import com.lanvedor.jid.GroupJid;
import app.factory.BooleanFlags;
import app.factory.BooleanHelper;
import app.factory.BroadcastChat;
import app.factory.BubbleFactory;
import app.factory.BubbleListener;
import app.factory.CaptionedMessage;
import app.factory.ChatListStore;
import app.factory.ChatSettings;
import app.factory.ClickBinder;
import app.factory.ColorUtils;
import app.factory.ComponentFactory;
import app.factory.ContactManager;
import app.factory.CoroutineScopeHelper;
import app.factory.CursorUtils;
import app.factory.DialogBuilderFactory;
import app.factory.EditMessageComponent;
import app.factory.EditMessageComponentFactory;
import app.factory.EditMessageModule;
import app.factory.EditMessageState;
import app.factory.EditMessageViewModel;
import app.factory.EmojiPickerController;
import app.factory.EmojiPickerListener;
import app.factory.EmojiPopupHelper;
import app.factory.EmojiTextFormatter;
import app.factory.EntryBinder;
import app.factory.EventHelper;
import app.factory.IconTinter;
import app.factory.KeyTimeMessage30;
import app.factory.KeyTimeMessage31;
import app.factory.KeyTimeMessage32;
import app.factory.KeyTimeMessage35;
import app.factory.LinkPreviewInfo;
import app.factory.LinkPreviewPresenter;
import app.factory.LinkPreviewThumbnail;
import app.factory.MeManager;
import app.factory.MessageEditor;
import app.factory.MessageKey;
import app.factory.MessageStore;
import app.factory.ReportFactory;
import app.factory.ScopedComponent;
import app.factory.SharedActivityBase;
import app.factory.StickerCache;
import app.factory.TextStatusMessage;
import app.factory.ViewFinder2;
import app.factory.ViewLookup;
import app.factory.ViewModelProviders;
import app.factory.ViewPaddingHelper;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.EmojiListener;
import com.facebook.redex.LayoutChangeListener;
import com.facebook.redex.LinkPreviewListener;
import com.facebook.redex.MentionListener;
import com.facebook.redex.MessageClickListener;
import com.facebook.redex.NavigationClickListener;
import com.facebook.redex.ScrollRunnable;
import com.facebook.redex.ViewModelFactory;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.WaImageButton;
import com.lanvedor.emoji.search.EmojiSearchContainer;
import com.lanvedor.emoji.search.EmojiSearchProvider;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.w5b.R;

import legacy.message.model.MessageItem;

public class EditMessageActivity extends ActivityBase {

    /**
     * Text input for the edited message; onCreate fills it from the message text and mentions, and
     * finish releases it.
     */
    public MentionableEntry messageEntry;

    /**
     * footerContainer starts fully transparent in onCreate and is hidden in finish; inputLayout is
     * the input row that receives the drawable chosen by updateExpandIcon and whose margins
     * onCreate adjusts.
     */
    public View footerContainer, inputLayout;

    public KeyboardPopupLayout keyboardPopupLayout;

    public EmojiPopupHelper emojiPopupHelper;

    /**
     * Set in injectDependencies; onCreate reads its module to reach the retained component and
     * chat settings used to build messageState.
     */
    public EditMessageComponent component;

    /**
     * Passed to the ViewModelFactory that creates linkPreviewViewModel, so it must be injected
     * before onCreate builds the view model.
     */
    public EditMessageComponentFactory componentFactory;

    /**
     * Holds the current URL, preview state and thumbnail; it is null until onCreate creates it.
     */
    public EditMessageViewModel linkPreviewViewModel;
    public EmojiSearchProvider emojiSearchProvider;
    public ChatListStore chatSession;
    public AttachmentHelper attachmentHelper;

    public StickerCache stickerCache;

    public BubbleFactory bubbleFactory;
    /**
     * Built in onCreate; its message field is the message being edited and its linkPreviewInfo
     * seeds the preview.
     */
    public EditMessageState messageState;

    /**
     * Assigned late in onCreate, after the entry setup; the preview view is added to it only once,
     * when linkPreview is first created.
     */
    public ViewGroup webPagePreviewContainer;
    /**
     * Created lazily by showLinkPreview and reused on later calls.
     */
    public LinkPreviewPresenter linkPreview;

    public ScrollView messageBubbleContainer;

    public WaImageButton sendButton;

    /**
     * Makes injectDependencies run its body at most once per instance.
     */
    public boolean injected = false;

    public Handler handler;
    public EmojiPickerListener clickListener;

    /**
     * Delegates to the int constructor first, then creates the handler and the emoji click
     * listener; onCreate passes these to the view model factory and the emoji picker, so they must
     * exist before it runs.
     */
    public EditMessageActivity() {
        this(0);
        handler = BooleanFlags.newHandler();
        clickListener = new MessageClickListener(this, 4);
    }

    /**
     * Registers a context-available listener on this activity; it runs before the no-argument
     * constructor sets its own fields.
     */
    public EditMessageActivity(int i) {
        ActivityHelper.addContextAvailableListener(this, 152);
    }


    @Override
    public void injectDependencies() {
        if (!injected){
            injected = true;

            // The local component here is the activity component; the component field is set
            // further down from its editMessageComponentProvider.
            ActivityComponent component = ComponentFactory.getActivityComponent(this);
            ActivityRetainedCImpl retainedComponent = ActivityModule.getRetainedComponent(component, this);
            ScopedComponent appComponent = ComponentFactory.createScopedComponent(retainedComponent, this, retainedComponent.retainedState);
            // Inherited members are injected first, before this class's own fields are filled from
            // providers and static getters.
            SharedActivityBase.injectBaseMembers(component, retainedComponent, appComponent, this);

            this.component = (EditMessageComponent) component.editMessageComponentProvider.get();
            this.componentFactory = (EditMessageComponentFactory) component.editMessageComponentFactoryProvider.get();

            stickerCache = ActivityRetainedCImpl.getStickerCache(retainedComponent);
            emojiSearchProvider = ScopedComponent.getEmojiSearchProvider(appComponent);

            chatSession = ActivityRetainedCImpl.getChatListStore(retainedComponent);

            attachmentHelper = (AttachmentHelper) appComponent.attachmentHelperProvider.get();

            this.bubbleFactory = (BubbleFactory) component.bubbleFactoryProvider.get();
        }
    }

    /**
     * Applies emoji spans to the entry's current text using the entry's paint; onCreate calls it
     * right after loading the message text.
     */
    public final void highlightMentions() {
        EmojiTextFormatter.applyEmojiSpans(this, messageEntry.getPaint(), messageEntry.getText(),
                systemServices, emojiLoader, chatSession);
    }

    /**
     * When the view model's state already has preview data, it only asks the view model to load
     * its current URL. Otherwise it makes sure a presenter exists, shows the container, refreshes
     * the expand icon and binds the current state to the preview view with the presenter's
     * listener.
     */
    public final void showLinkPreview() {
        EditMessageViewModel latestPreviewInfoData = this.linkPreviewViewModel;
        if (latestPreviewInfoData.state.previewData != null){
            latestPreviewInfoData.loadPreview(latestPreviewInfoData.currentUrl);
        } else {
            if (this.linkPreview == null){
                LinkPreviewPresenter linkPreviewPresenter = new LinkPreviewPresenter(this, fileHelper, new LinkPreviewListener(this, 0), latestPreviewInfoData, coroutineScopeProvider, false, false);
                this.linkPreview = linkPreviewPresenter;
                webPagePreviewContainer.addView(linkPreviewPresenter.previewView);
            }
            // Visibility must be set before updateExpandIcon, which chooses its drawable from this
            // container's visibility.
            webPagePreviewContainer.setVisibility(View.VISIBLE);
            updateExpandIcon();
            LinkPreviewPresenter linkPreviewPresenter = this.linkPreview;
            LinkPreviewInfo latestPreviewInfo = this.linkPreviewViewModel.state;
            linkPreviewPresenter.previewView.bind(latestPreviewInfo, null, false, linkPreviewPresenter.listener);
        }
    }

    /**
     * Chooses one of three drawables in priority order: an expanded entry always gives
     * ib_new_expanded_bottom; otherwise a visible preview container gives ib_new_expanded; else
     * ib_new_round. For example, a collapsed entry with the preview shown yields ib_new_expanded.
     * webPagePreviewContainer must already be assigned when the entry is not expanded.
     */
    public final void updateExpandIcon(){
        int resId;
        if (this.messageEntry.isExpanded){
            resId = R.drawable.ib_new_expanded_bottom;
        } else {
            if (this.webPagePreviewContainer.getVisibility() == View.VISIBLE){
                resId = R.drawable.ib_new_expanded;
            }else {
                resId = R.drawable.ib_new_round;
            }
        }
        IconTinter.apply(ActivityUtils.getDrawable(this, contactRepository, resId), this.inputLayout);
    }


    @Override
    public void finish() {
        // Footer is hidden and the entry released before the activity finishes.
        footerContainer.setVisibility(View.GONE);
        messageEntry.release();
        super.finish();
        // No enter animation and a custom exit animation; onCreate sets only the enter one.
        overridePendingTransition(0, R.anim.anim_7f010030);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_7f0d03a4);
        View background = DialogBuilderFactory.getContentView(this);
        DialogBuilderFactory.setBackgroundColor(getResources(), background, R.color.color_7f060cd9);
        Toolbar toolbar = ActivityHelper.getToolbar(this);
        toolbar.setTitle(R.string.string_7f120bd0);
        toolbar.setTitleTextColor(ColorUtils.getColor(this, R.color.color_7f060d4b));
        ActivityHelper.tintToolbar(this, toolbar, R.color.color_7f060a2c);
        toolbar.setNavigationIcon(ActivityUtils.getDrawable(this, contactRepository, R.drawable.ic_back));
        toolbar.setNavigationContentDescription(R.string.string_7f120208);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 20));
        ApplicationComponent.setStatusBarColor(this, R.color.color_7f060a2c);
        overridePendingTransition(R.anim.anim_7f01002f, 0);

        // The factory receives handler and componentFactory, so the constructor and
        // injectDependencies must have run before this line.
        linkPreviewViewModel = (EditMessageViewModel) ViewModelProviders.of(new ViewModelFactory(handler, componentFactory, null, 1), this).get(EditMessageViewModel.class);
        EditMessageComponent editComponent = this.component;
        // Message key from the launching intent; it picks the message EditMessageState works on.
        MessageKey messageKey = ReportFactory.getMessageKey(getIntent());
        EditMessageViewModel viewModel = this.linkPreviewViewModel;
        EditMessageModule module = editComponent.module;
        ActivityRetainedCImpl retainedComponent = module.retainedComponent;
        ContactManager contactManager = ActivityRetainedCImpl.getContactManager(retainedComponent);
        EventHelper messageEventHelper = ActivityRetainedCImpl.getEventHelper(retainedComponent);
        MessageStore messageStore = ActivityRetainedCImpl.getMessageStore(retainedComponent);
        MeManager meManager = ActivityRetainedCImpl.getMeManager(retainedComponent);
        MessageEditor messageEditor = ActivityRetainedCImpl.getMessageEditor(retainedComponent);
        ChatSettings chatSettings = module.activityComponent.getChatSettings();
        // Later steps read the message and linkPreviewInfo fields of this state, so it must be
        // built before the bubble, the entry text and the preview are set up.
        EditMessageState messageState = new EditMessageState(messageStore, meManager, chatSettings, viewModel, contactManager, messageEditor, messageEventHelper, messageKey);
        this.messageState = messageState;
        CursorUtils.observe(this, messageState.dataLiveData, 327);

        EditMessageState messageState2 = this.messageState;
        CursorUtils.observe(this, messageState2.statusLiveData, 328);

        this.keyboardPopupLayout = (KeyboardPopupLayout) findViewById(R.id.conversation_layout);
        this.messageEntry = (MentionableEntry) findViewById(R.id.entry);
        View viewById = findViewById(R.id.footer_container);
        this.footerContainer = viewById;
        // The footer starts fully transparent; finish later hides it.
        viewById.setAlpha(0.0f);

        Configuration configuration2 = BooleanFlags.getConfiguration(this);

        this.keyboardPopupLayout.addOnLayoutChangeListener(new LayoutChangeListener(configuration2, 3, this));
        View findViewById = findViewById(R.id.input_layout);
        this.inputLayout = findViewById;
        // The attach button in the input row is hidden on this screen.
        ViewFinder2.hideChild(findViewById, R.id.input_attach_button);



        // Keeps the row's current left margin and passes a dimension resource offset as the other
        // margin value.
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.dimen_7f070bdc);
        FrameLayout.LayoutParams A0Q = ViewFinder2.getFrameLayoutParams(this.inputLayout);
        ViewPaddingHelper.updateMargins(this.inputLayout, A0Q.leftMargin, dimensionPixelOffset);


        MessageItem messageItem = this.messageState.message;
        // Renders the original message as a bubble; it is disabled so it is only displayed, not
        // enabled for interaction.
        View bubbleView = this.bubbleFactory.create(getSupportFragmentManager(), CoroutineScopeHelper.create(this.coroutineScopeProvider)).createView(this, new BubbleListener(this), messageItem);
        bubbleView.setEnabled(false);
        this.messageBubbleContainer = (ScrollView) findViewById(R.id.message_bubble_container);
        this.messageBubbleContainer.addView(bubbleView);
        // Runs a ScrollRunnable on the bubble container 500 ms after the bubble is added.
        this.messageBubbleContainer.postDelayed(new ScrollRunnable(this, 28), 500L);
        // Needs the popup layout and entry found above, plus the injected sticker cache and emoji
        // search provider.
        EmojiPickerController emojiPickerController = new EmojiPickerController(this,
                (ImageButton) findViewById(R.id.emoji_picker_btn), this.crashLogs, this.keyboardPopupLayout, this.messageEntry,
                this.systemServices, this.waSharedPreferences, this.contactRepository, this.stickerCache, this.emojiLoader, this.emojiSearchProvider, this.eventHelper, this.chatSession, this.abProps);

        emojiPickerController.setClickListener(this.clickListener);
        // Looks up emoji_search_container inside keyboardPopupLayout, so that layout must contain
        // it.
        this.emojiPopupHelper = new EmojiPopupHelper(this, this.contactRepository, emojiPickerController, 
                this.stickerCache, this.emojiLoader, (EmojiSearchContainer) ViewLookup.requireViewById(this.keyboardPopupLayout, R.id.emoji_search_container), this.chatSession);
        emojiPopupHelper.listener = new EmojiListener(this, 4);
        // Mode 5 is the platform's always-visible soft input state, so the keyboard is shown with
        // the editor.
        getWindow().setSoftInputMode(5);

        // Mention support is decided by the chat JID of the message. When supported, the entry
        // gets a listener, the mention_attach container and references to the input row and popup
        // layout.
        GroupJid mentionJids = GroupJid.from(this.messageState.message.key.chatJid);
        if (messageEntry.supportsMentions(mentionJids)) {
            ViewGroup frameContainer = DialogBuilderFactory.findViewGroup(this, R.id.mention_attach);

            MentionableEntry messageEntry2 = this.messageEntry;
            MentionListener listener = new MentionListener(this, 0);
            messageEntry2.mentionListener = listener;
            messageEntry2.setupMentions(frameContainer, mentionJids, false, false, true);

            MentionableEntry messageEntry = this.messageEntry;
            messageEntry.inputContainer = this.inputLayout;
            messageEntry.popupLayout = this.keyboardPopupLayout;
        }

        MessageItem message = this.messageState.message;
        // Broadcast chats get one hint string and every other chat gets another.
        int edit_status_hint = message.key.chatJid instanceof BroadcastChat ? R.string.string_7f1208a4 : R.string.string_7f1212f7;
        this.messageEntry.setHint(getString(edit_status_hint));
        // Text is chosen by message type: TextStatusMessage uses its search key, KeyTimeMessage32,
        // 35 and 31 use their status text, and KeyTimeMessage30 uses its text field. Any other
        // type leaves messageText null.
        String messageText = null;
        if (message instanceof TextStatusMessage){
            messageText = message.getSearchKey();
        } else {
            if (message instanceof KeyTimeMessage32 || message instanceof KeyTimeMessage35 || message instanceof KeyTimeMessage31) {
                messageText = ((CaptionedMessage) message).getStatusText();
            } else if (message instanceof KeyTimeMessage30) {
                messageText = ((KeyTimeMessage30) message).text;
            }
        }

        this.messageEntry.setMentionableText(messageText, message.mentions);
        // Collapses the selection to its end so typing continues after the loaded text.
        this.messageEntry.setSelection(this.messageEntry.getSelectionEnd());

        highlightMentions();

        this.messageEntry.updateInputState(false);
        // Found only now; the preview block below calls showLinkPreview and updateExpandIcon,
        // which both read it, so this lookup must stay above that block.
        this.webPagePreviewContainer = DialogBuilderFactory.findViewGroup(this, R.id.web_page_preview_container);

        CursorUtils.observe(this, this.linkPreviewViewModel.previewLiveData, 329);

        LinkPreviewInfo previewInfo = this.messageState.linkPreviewInfo;
        // Only a message with link preview info seeds the view model, with the URL set before the
        // info.
        if (previewInfo != null) {
            EditMessageViewModel messageViewModel = this.linkPreviewViewModel;
            String url = previewInfo.url;
            messageViewModel.setUrl(url);
            messageViewModel = this.linkPreviewViewModel;
            messageViewModel.setPreviewInfo(previewInfo);

            MessageItem message2 = this.messageState.message;
            LinkPreviewThumbnail thumbnail = message2.previewThumbnail;
            // The stored thumbnail is reused only when it exists and the URL still equals the view
            // model's current URL. In that case previewStatus is set to 4, and the thumbnail is
            // attached only if previews are enabled.
            if (thumbnail != null && url.equals(messageViewModel.currentUrl)){
                messageViewModel.previewStatus = 4;

                if (messageViewModel.previewEnabled)
                    messageViewModel.thumbnail = thumbnail;

            }
            // The preview is shown only when the view model reports that it should be.
            if (this.linkPreviewViewModel.shouldShowPreview())
                showLinkPreview();
        }

        this.sendButton = (WaImageButton) findViewById(R.id.send);
        BooleanHelper.setButtonIcon(this, this.sendButton, R.drawable.ic_fab_check);

        // Click and entry bindings are attached last, after the entry text and preview state are
        // in place.
        ClickBinder.bindClick(this.sendButton, this, 35);
        MentionableEntry messageEntry3 = this.messageEntry;
        EntryBinder.bind(messageEntry3, this, 12);
    }

}
