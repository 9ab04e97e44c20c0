/*
 * Shows the action drop-down for a group of album messages passed in by key. onCreate reads the
 * keys from the intent bundle, resolves each through the album view model's store, publishes the
 * resolved list and registers the model's observer on the event hub; with no keys it finishes with
 * result 0. The overridden hooks createActionViewModel, createAction, isAlignedEnd and
 * getFirstSelectedMessage all read that published selection, taking either the whole list or its
 * first entry. injectMembers fills the services once. Reading either view model field before
 * onCreate assigns it throws an uninitialized-property error naming the field.
 */
package com.lanvedor.conversation.selection;

import app.factory.ActionItem;
import app.factory.ActionTypes;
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
import app.factory.CollectionValues;
import app.factory.ComponentFactory;
import app.factory.ConversationHelper;
import app.factory.ConversationService;
import app.factory.DefaultAlbumAction;
import app.factory.DropDownMessageSelectionActionRepository;
import app.factory.Factories;
import app.factory.ImageAlbumAction;
import app.factory.ImageSource;
import app.factory.InjectionHooks;
import app.factory.LayoutSides;
import app.factory.LifecycleUtils;
import app.factory.TextStatusMessage;
import legacy.message.model.MessageItem;
import app.factory.MessageActionBase;
import app.factory.MessageKey;
import app.factory.MessageKeyBundles;
import app.factory.MessageLookup;
import app.factory.MessageSelectionAction;
import app.factory.MessageSelectionActionViewModel;
import app.factory.MessageSelectionActionsFactory;
import app.factory.MessageSelectionActivityBase;
import app.factory.MessageSelectionHelper;

import android.os.Bundle;

import com.facebook.redex.ActivityActionsProvider;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectedImageAndVideoAlbumActivity extends MessageSelectionActivityBase {
    public ConversationService conversationService;
    public ChatService chatService;
    public DropDownMessageSelectionActionRepository dropDownMessageSelectionActionRepository;
    public SelectedImageAlbumViewModel selectedImageAlbumViewModel;
    /**
     * Guards injectMembers so that a second call leaves the injected services as they are.
     */
    public boolean injected = false;

    public SelectedImageAndVideoAlbumActivity() {
        this(0);
    }

    public SelectedImageAndVideoAlbumActivity(int i) {
        InjectionHooks.install(this, 161);
    }

    @Override
    public void injectMembers() {
        // The components are built and every dependency is pulled only on the first call; the flag
        // is set before the work, so even a call that re-enters during injection skips it.
        if (!injected) {
            injected = true;
            ApplicationComponent applicationComponent = ComponentFactory.applicationComponent(this);
            ActivityComponent activityComponent = ActivityComponents.create(applicationComponent, this);
            ActivityModule activityModule = ComponentFactory.activityModule(activityComponent, this, activityComponent.activityScope);
            ActivityInjector.injectBaseMembers(applicationComponent, activityComponent, activityModule, this);
            super.selectionHelper = (MessageSelectionHelper) activityModule.selectionHelperProvider.get();
            super.conversationHelper = (ConversationHelper) applicationComponent.conversationHelperProvider.get();
            conversationService = ActivityComponent.conversationService(activityComponent);
            chatService = ActivityComponent.chatService(activityComponent);
            dropDownMessageSelectionActionRepository = applicationComponent.dropDownMessageSelectionActionRepository();
        }
    }

    @Override
    public int getTrayHeight() {
        // The album view has no reactions tray, so it reserves no height for one.
        return 0;
    }

    @Override
    public MessageSelectionAction createAction(MessageSelectionActionsFactory factory, ActionItem item) {
        // Computed before the message check and used only when binding, to tell the action whether
        // it covers the whole selection.
        boolean appliesToAll = ActionTypes.appliesToAll(item);
        TextStatusMessage message = getFirstSelectedMessage();
        if (message != null) {
            MessageActionBase action;
            // The first selected message decides the action type for the whole album: a mediaType
            // of 20 gets an ImageAlbumAction built with the factory's image source, and any other
            // type gets a DefaultAlbumAction.
            if (message.mediaType == 20) {
                ImageSource imageSource = factory.imageSource;
                action = new ImageAlbumAction(this, item, message, imageSource);
            } else {
                action = new DefaultAlbumAction(this, item, message);
            }
            // Only an action that is a DefaultAlbumAction is bound to the selection and returned;
            // any other action, or an empty selection, falls through to null.
            if (action instanceof DefaultAlbumAction) {
                MessageActionBase messageAction = (MessageActionBase) action;
                SelectedImageAlbumViewModel model = selectedImageAlbumViewModel;
                if (model == null) {
                    throw ActivityUtils.uninitializedProperty("selectedImageAlbumViewModel");
                }
                // Binds the full selected list, not just the first message that chose the action
                // type.
                messageAction.bindMessages(LifecycleUtils.listValue(model.selectedMessages), appliesToAll);
                return action;
            }
        }
        return null;
    }

    @Override
    public ActionsProvider createActionsProvider() {
        return new ActivityActionsProvider(this);
    }

    @Override
    public MessageSelectionActionViewModel createActionViewModel() {
        SelectedImageAlbumViewModel model = selectedImageAlbumViewModel;
        MessageSelectionActionViewModel actionViewModel = null;
        String s;
        if (model != null) {
            Collection collection = CollectionValues.toCollection(model.selectedMessages);
            if (collection == null) {
                return actionViewModel;
            }
            // Fetched from the activity's ViewModelProvider only after a collection is known, so
            // no action model is fetched for an empty selection.
            actionViewModel = (MessageSelectionActionViewModel) LifecycleUtils.viewModelProvider(this).get(MessageSelectionActionViewModel.class);
            DropDownMessageSelectionActionRepository repository = dropDownMessageSelectionActionRepository;
            if (repository != null) {
                actionViewModel.init(repository, collection);
                return actionViewModel;
            }
            s = "dropDownMessageSelectionActionRepository";
        } else {
            s = "selectedImageAlbumViewModel";
        }
        throw ActivityUtils.uninitializedProperty(s);
    }

    @Override
    public boolean isAlignedEnd() {
        MessageItem message = getFirstSelectedMessage();
        return message != null && message.key.fromMe == LayoutSides.endSide(((BaseActivity) this).settings);
    }

    public final TextStatusMessage getFirstSelectedMessage() {
        // Throws rather than returning null when called before onCreate has set the model, so
        // callers must run after onCreate.
        SelectedImageAlbumViewModel model = selectedImageAlbumViewModel;
        if (model == null) {
            throw ActivityUtils.uninitializedProperty("selectedImageAlbumViewModel");
        }
        List list = LifecycleUtils.listValue(model.selectedMessages);
        // A missing or empty list both give null; otherwise the first element is cast to
        // TextStatusMessage, which the loop in onCreate guarantees for every stored entry.
        if (list != null && !list.isEmpty()) {
            return (TextStatusMessage) Factories.first(list);
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The selected keys arrive as a bundle under this extra; a missing extra is handled the
        // same as keys that cannot be read.
        Bundle bundleExtra = getIntent().getBundleExtra("fMessageKeyBundle");
        Iterable iterable;
        if (bundleExtra == null) {
            iterable = null;
        } else {
            iterable = MessageKeyBundles.fromBundle(bundleExtra);
        }
        if (iterable == null) {
            // Without keys there is nothing to show, so the activity reports result 0 and closes
            // before any view model is created.
            setResult(0, null);
            finish();
            return;
        }
        // Taken from the ViewModelProvider, so a recreated activity gets the same model with its
        // selection already set.
        SelectedImageAlbumViewModel model = (SelectedImageAlbumViewModel) LifecycleUtils.viewModelProvider(this)
                .get(SelectedImageAlbumViewModel.class);
        selectedImageAlbumViewModel = model;
        if (model != null) {
            AbstractCollection collection = BasicUtils.newCollection();
            Iterator iterator = iterable.iterator();
            // The selection is only published when every key resolves to a media message.
            while (true) {
                // Publishing and registration happen only when the iterator is exhausted; for keys
                // a, b, c where b does not resolve to a TextStatusMessage, the loop stops at b,
                // leaving selectedMessages unset and the observer unregistered.
                if (!iterator.hasNext()) {
                    model.selectedMessages.setValue(collection);
                    // Registered after the value is set; onCleared on the model undoes this
                    // registration.
                    model.eventHub.register(model.messageObserver.getValue());
                    break;
                }
                MessageKey key = (MessageKey) iterator.next();
                MessageItem message = MessageLookup.find(model.messageStore, key);
                if (!(message instanceof TextStatusMessage)) {
                    break;
                }
                collection.add(message);
            }
            SelectedImageAlbumViewModel model1 = selectedImageAlbumViewModel;
            if (model1 != null) {
                // The activity observes the selection even when the loop stopped early, in which
                // case no value has been set by this call.
                ActivityUtils.observe(this, model1.selectedMessages, 402);
                return;
            }
        }
        throw ActivityUtils.uninitializedProperty("selectedImageAlbumViewModel");
    }
}
