/*
 * Holds an album selection as a live value of messages, with the message store used to resolve
 * keys and the event hub that its lazily built message observer is registered on by the hosting
 * activity; clearing the model unregisters that observer.
 */
package com.lanvedor.conversation.selection;

import app.factory.EventHub;
import app.factory.Factories;
import kotlin.Lazy;
import app.factory.LazyUtils;
import app.factory.LiveValue;
import app.factory.MessageStore;
import app.factory.SelectedAlbumInitializer;
import app.factory.ViewModelBase;

public final class SelectedImageAlbumViewModel extends ViewModelBase {
    public final MessageStore messageStore;
    public final EventHub eventHub;
    public final LiveValue selectedMessages;
    public final Lazy messageObserver;

    public SelectedImageAlbumViewModel(MessageStore store, EventHub hub) {
        super();
        messageStore = store;
        eventHub = hub;
        selectedMessages = Factories.newLiveValue();
        messageObserver = LazyUtils.lazy(new SelectedAlbumInitializer(this));
    }

    @Override
    public void onCleared() {
        // getValue builds the observer first if onCreate never did, so this line always has an
        // object to pass to unregister.
        eventHub.unregister(messageObserver.getValue());
    }
}
