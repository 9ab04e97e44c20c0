/*
 * Holds the one message picked for the single-selection drop-down as a live value, along with the
 * store used to resolve its key and the event hub that its lazily built observer is registered on
 * by the hosting activity.
 */
package com.lanvedor.conversation.selection;

import app.factory.EventHub;
import app.factory.Factories;
import kotlin.Lazy;
import app.factory.LazyUtils;
import app.factory.LiveValue;
import app.factory.MessageStore;
import app.factory.SelectedMessageInitializer;
import app.factory.ViewModelBase;

public final class SingleSelectedMessageViewModel extends ViewModelBase {
    public final MessageStore messageStore;
    public final EventHub eventHub;
    public final LiveValue selectedMessage;
    public final Lazy messageObserver;

    public SingleSelectedMessageViewModel(MessageStore store, EventHub hub) {
        super();
        messageStore = store;
        eventHub = hub;
        selectedMessage = Factories.newLiveValue();
        messageObserver = LazyUtils.lazy(new SelectedMessageInitializer(this));
    }

    @Override
    public void onCleared() {
        // getValue creates the observer first if it was never built, so clearing always passes an
        // object to unregister.
        eventHub.unregister(messageObserver.getValue());
    }
}
