/*
 * Shows the action drop-down and a reactions tray for one message picked by key. The key comes
 * from a lazy provider; with no key the activity finishes with result 0, otherwise onCreate
 * resolves the message into the single-message view model, registers that model's observer on the
 * event hub and observes both it and the reactions tray model. The overridden selection hooks read
 * that one message: createAction asks the factory for an action on it, and createActionViewModel
 * wraps it in a one-element list. getTrayHeight measures the tray against the anchor view and its
 * alignment, and the back button first resets the tray state when it is 2.
 */
package com.lanvedor.conversation.selection;

import app.factory.ActionItem;
import app.factory.ActionsProvider;
import app.factory.ActivityComponent;
import app.factory.ActivityComponents;
import app.factory.ActivityInjector;
import app.factory.ActivityModule;
import app.factory.ActivityUtils;
import app.factory.ApplicationComponent;
import app.factory.BaseActivity;
import app.factory.BasicUtils;
import app.factory.ChatService;
import app.factory.ComponentFactory;
import app.factory.ConversationHelper;
import app.factory.ConversationService;
import app.factory.DropDownMessageSelectionActionRepository;
import app.factory.EmojiService;
import app.factory.Factories;
import app.factory.InjectionHooks;
import app.factory.LayoutSides;
import kotlin.Lazy;
import app.factory.LazyUtils;
import app.factory.LifecycleUtils;
import legacy.message.model.MessageItem;
import app.factory.MessageActionsService;
import app.factory.MessageKey;
import app.factory.MessageKeyProvider;
import app.factory.MessageLookup;
import app.factory.MessageSelectionAction;
import app.factory.MessageSelectionActionViewModel;
import app.factory.MessageSelectionActionsFactory;
import app.factory.MessageSelectionActivityBase;
import app.factory.MessageSelectionHelper;
import androidx.lifecycle.ViewModelProvider;
import app.factory.ReactionsService;
import app.factory.ReactionsTrayLayout;
import app.factory.ReactionsTrayView;
import app.factory.TrayPositionProvider;

import android.os.Bundle;
import android.view.View;

import com.facebook.redex.ActivityActionsProvider;
import com.facebook.redex.ActivityRunnable;
import com.lanvedor.emoji.search.EmojiSearchProvider;
import com.lanvedor.reactions.ReactionsTrayViewModel;

import java.util.List;

public final class SingleSelectedMessageActivity extends MessageSelectionActivityBase {
    public MessageActionsService messageActionsService;
    public ConversationService conversationService;
    public ChatService chatService;
    public ReactionsTrayLayout reactionsTrayLayout;
    public DropDownMessageSelectionActionRepository dropDownMessageSelectionActionRepository;
    public SingleSelectedMessageViewModel singleSelectedMessageViewModel;
    public ReactionsService reactionsService;
    public EmojiSearchProvider emojiSearchProvider;
    public EmojiService emojiService;
    public ReactionsTrayViewModel reactionsTrayViewModel;
    /**
     * Built in the no-argument constructor after this(0) returns, so an instance made with the int
     * constructor has neither lazy and would fail when onCreate or getTrayHeight reads them.
     */
    public Lazy trayPosition;
    public Lazy messageKey;
    public boolean injected = false;

    public SingleSelectedMessageActivity() {
        this(0);
        trayPosition = LazyUtils.lazy(new TrayPositionProvider(this));
        messageKey = LazyUtils.lazy(new MessageKeyProvider(this));
    }

    public SingleSelectedMessageActivity(int i) {
        // Runs for both constructors, because the no-argument one delegates here before creating
        // its lazies.
        InjectionHooks.install(this, 162);
    }

    @Override
    public void injectMembers() {
        // Pulls every service only on the first call; setting the flag first keeps a repeated call
        // from rebuilding the components.
        if (!injected) {
            injected = true;
            ApplicationComponent applicationComponent = ComponentFactory.applicationComponent(this);
            ActivityComponent activityComponent = ActivityComponents.create(applicationComponent, this);
            ActivityModule activityModule = ComponentFactory.activityModule(activityComponent, this, activityComponent.activityScope);
            ActivityInjector.injectBaseMembers(applicationComponent, activityComponent, activityModule, this);
            super.selectionHelper = (MessageSelectionHelper) activityModule.selectionHelperProvider.get();
            super.conversationHelper = (ConversationHelper) applicationComponent.conversationHelperProvider.get();
            messageActionsService = ActivityComponent.messageActionsService(activityComponent);
            reactionsService = ActivityComponent.reactionsService(activityComponent);
            conversationService = ActivityComponent.conversationService(activityComponent);
            chatService = ActivityComponent.chatService(activityComponent);
            emojiSearchProvider = ActivityModule.emojiSearchProvider(activityModule);
            emojiService = ActivityComponent.emojiService(activityComponent);
            dropDownMessageSelectionActionRepository = applicationComponent.dropDownMessageSelectionActionRepository();
        }
    }

    @Override
    public int getTrayHeight() {
        View view = super.anchorView;
        if (view != null) {
            ReactionsTrayViewModel model = reactionsTrayViewModel;
            // Unlike the missing anchor case, a null tray model is treated as a setup error and
            // throws.
            if (model == null) {
                throw ActivityUtils.uninitializedProperty("reactionsTrayViewModel");
            }
            if (model.shouldShowTray()) {
                ReactionsTrayView trayView = reactionsTrayLayout;
                if (trayView != null) {
                    int width = view.getWidth();
                    boolean alignedEnd = isAlignedEnd();
                    // The tray is laid out against the anchor's current width, the lazily read
                    // tray position and the same alignment as the drop-down, so its height is
                    // measured for that width.
                    trayView.layoutTray(width, BasicUtils.toInt(trayPosition.getValue()), alignedEnd);
                    View layoutView = reactionsTrayLayout;
                    if (layoutView != null) {
                        return layoutView.getMeasuredHeight();
                    }
                }
                // Reached only when the tray should show but the tray layout was never set, so the
                // caller gets an error rather than a wrong height.
                throw ActivityUtils.uninitializedProperty("reactionsTrayLayout");
            }
        }
        return 0;
    }

    @Override
    public MessageSelectionAction createAction(MessageSelectionActionsFactory factory, ActionItem item) {
        // createAction requires the model to be set, but a model with no resolved message returns
        // null instead of an action.
        SingleSelectedMessageViewModel model = singleSelectedMessageViewModel;
        if (model == null) {
            throw ActivityUtils.uninitializedProperty("singleSelectedMessageViewModel");
        }
        MessageItem message = (MessageItem) model.selectedMessage.getValue();
        if (message == null) {
            return null;
        }
        // The factory chooses the action type from the item and the message, unlike the album
        // activity, which builds album actions itself.
        return factory.create(this, item, message);
    }

    @Override
    public ActionsProvider createActionsProvider() {
        return new ActivityActionsProvider(this);
    }

    @Override
    public MessageSelectionActionViewModel createActionViewModel() {
        SingleSelectedMessageViewModel model = singleSelectedMessageViewModel;
        MessageSelectionActionViewModel actionViewModel = null;
        String s;
        if (model != null) {
            Object o = model.selectedMessage.getValue();
            // Returns null without fetching an action model when no message was resolved, for
            // example when the key lookup in onCreate gave null.
            if (o == null) {
                return actionViewModel;
            }
            actionViewModel = (MessageSelectionActionViewModel) LifecycleUtils.viewModelProvider(this).get(MessageSelectionActionViewModel.class);
            // The one selected message is wrapped in a single-element list, so the action model is
            // initialized in the same way as for a multi-message selection.
            List list = Factories.listOf(o);
            DropDownMessageSelectionActionRepository repository = dropDownMessageSelectionActionRepository;
            if (repository != null) {
                actionViewModel.init(repository, list);
                return actionViewModel;
            }
            s = "dropDownMessageSelectionActionRepository";
        } else {
            s = "singleSelectedMessageViewModel";
        }
        throw ActivityUtils.uninitializedProperty(s);
    }

    @Override
    public void refreshLayout() {
        super.refreshLayout();
        View view = super.anchorView;
        if (view != null) {
            // Posted to the anchor view's queue so the runnable runs after the base class's
            // refresh has been handled, not in the middle of it.
            view.post(new ActivityRunnable(this, 6));
        }
    }

    @Override
    public boolean isAlignedEnd() {
        SingleSelectedMessageViewModel model = singleSelectedMessageViewModel;
        if (model == null) {
            throw ActivityUtils.uninitializedProperty("singleSelectedMessageViewModel");
        }
        MessageItem message = (MessageItem) model.selectedMessage.getValue();
        // True only when the message exists and its fromMe flag equals the end-side value from
        // settings; with endSide false, a received message aligns to the end.
        return message != null && message.key.fromMe == LayoutSides.endSide(((BaseActivity) this).settings);
    }

    @Override
    public void onBackPressed() {
        ReactionsTrayViewModel model = reactionsTrayViewModel;
        if (model != null) {
            // Any tray state other than 2 lets back behave as usual; in state 2 the press only
            // sets the tray state to 0 and the activity stays open.
            if (BasicUtils.toInt(model.trayState.getValue()) != 2) {
                super.onBackPressed();
                return;
            }
            ReactionsTrayViewModel model1 = reactionsTrayViewModel;
            if (model1 != null) {
                model1.updateTrayState(0);
                return;
            }
        }
        // Back throws if pressed before onCreate has created the tray model.
        throw ActivityUtils.uninitializedProperty("reactionsTrayViewModel");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The lazy key provider is read here first; a null key ends the activity with result 0
        // before any view model exists.
        MessageKey value = (MessageKey) messageKey.getValue();
        if (value == null) {
            setResult(0, null);
            finish();
            return;
        }
        ViewModelProvider provider = LifecycleUtils.viewModelProvider(this);
        // Both models come from the same ViewModelProvider, so a recreated activity reuses the
        // existing tray state and selected message.
        reactionsTrayViewModel = (ReactionsTrayViewModel) provider.get(ReactionsTrayViewModel.class);
        singleSelectedMessageViewModel = (SingleSelectedMessageViewModel) provider.get(SingleSelectedMessageViewModel.class);
        ReactionsTrayViewModel model = reactionsTrayViewModel;
        String s;
        if (model == null) {
            s = "reactionsTrayViewModel";
        } else {
            ActivityUtils.observe(this, model.reactionSelection, 403);
            SingleSelectedMessageViewModel model1 = singleSelectedMessageViewModel;
            if (model1 != null) {
                // The lookup result is stored even if it is null; the hooks that read
                // selectedMessage then return null or false instead of acting on a message.
                model1.selectedMessage.setValue(MessageLookup.find(model1.messageStore, value));
                // Registered once per onCreate on the model's own hub; the model's onCleared
                // unregisters the same lazily built observer.
                model1.eventHub.register(model1.messageObserver.getValue());
                SingleSelectedMessageViewModel model2 = singleSelectedMessageViewModel;
                if (model2 != null) {
                    // The three observers are added only after the message has been set and the
                    // hub observer registered.
                    ActivityUtils.observe(this, model2.selectedMessage, 404);
                    ReactionsTrayViewModel model3 = reactionsTrayViewModel;
                    if (model3 != null) {
                        ActivityUtils.observe(this, model3.trayState, 405);
                        ReactionsTrayViewModel model4 = reactionsTrayViewModel;
                        if (model4 != null) {
                            ActivityUtils.observe(this, model4.trayEvents, 406);
                            return;
                        }
                    }
                    throw ActivityUtils.uninitializedProperty("reactionsTrayViewModel");
                }
            }
            s = "singleSelectedMessageViewModel";
        }
        throw ActivityUtils.uninitializedProperty(s);
    }
}
