package app.factory;

import java.util.LinkedHashMap;

import legacy.message.model.MessageItem;

/** The messages selected in a list, by their rows in the store, in the order they were selected. */
public class SelectedMessages {
    public final LinkedHashMap<Long, MessageItem> messages = new LinkedHashMap<>();
}
