package app.factory;

import kotlin.jvm.functions.Function1;

/** A row of a list, of the kind that its type names; a settings row also holds the function it hands its value to. */
public class ListItem {
    public final Function1 fieldSetter;
    public final int type;
    /** Hears a product row's clicks. */
    public ListItemListener listener;

    public ListItem(int type) {
        this(null, type);
    }

    public ListItem(Function1 fieldSetter, int type) {
        this.fieldSetter = fieldSetter;
        this.type = type;
    }

    /** The contact a contact row shows. */
    public ChatRecord contact;

    public ListItem(ChatRecord contact) {
        this(null, 0);
        this.contact = contact;
    }
}
