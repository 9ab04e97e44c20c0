package com.lanvedor.conversation.selection;

import app.EventHub;
import app.Factories;
import app.factory.LazyDelegate;
import app.LazyUtils;
import app.LiveValue;
import app.factory.MessageStore;
import app.SelectedMessageInitializer;
import app.factory.ViewModelBase;

/**
 * Holds the one selected message. The hosting activity sets selectedMessage and registers
 * messageObserver.
 */
public final class SingleSelectedMessageViewModel extends ViewModelBase {
    public final MessageStore messageStore;
    public final EventHub eventHub;
    public final LiveValue selectedMessage;
    public final LazyDelegate messageObserver;

    public SingleSelectedMessageViewModel(MessageStore store, EventHub hub) {
        super();
        messageStore = store;
        eventHub = hub;
        selectedMessage = Factories.newLiveValue();
        messageObserver = LazyUtils.lazy(new SelectedMessageInitializer(this));
    }

    @Override
    public void onCleared() {
        // Removes the observer the activity registered, so the hub stops reaching this view model
        // after clearing.
        eventHub.unregister(messageObserver.getValue());
    }
}
