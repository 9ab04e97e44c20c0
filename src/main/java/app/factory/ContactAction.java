package app.factory;

import java.util.Collection;

/**
 * An action on a contact: the list row it may remove, its outcome and who hears it.
 */
public class ContactAction {
    public boolean removeItem;
    public Collection<ChatListStore> listManager;
    public Object item;
    public ContactActionListener listener;
    public boolean succeeded;
    public EventChannel resultChannel;
    public ChatRecord request;
}
