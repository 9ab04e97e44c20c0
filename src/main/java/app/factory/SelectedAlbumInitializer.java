package app.factory;

import com.lanvedor.conversation.selection.SelectedImageAlbumViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import legacy.message.model.MessageItem;

/** Makes the listener that reloads the album's messages when one of them changes in the store. */
public class SelectedAlbumInitializer implements Function0<EventHub.MessageListener> {
    private final SelectedImageAlbumViewModel model;

    public SelectedAlbumInitializer(SelectedImageAlbumViewModel model) {
        this.model = model;
    }

    @Override
    public EventHub.MessageListener invoke() {
        return key -> {
            List selected = (List) model.selectedMessages.getValue();
            if (selected == null) {
                return;
            }
            // Messages that are gone from the store leave the album.
            List<MessageItem> reloaded = new ArrayList<>();
            for (Object item : selected) {
                MessageItem message = MessageLookup.find(model.messageStore, ((MessageItem) item).key);
                if (message != null) {
                    reloaded.add(message);
                }
            }
            model.selectedMessages.setValue(reloaded);
        };
    }
}
