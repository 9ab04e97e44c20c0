package app.factory;

/** A recipient of a premium message as the picker keeps it: its jid and whether it is chosen. */
public final class SelectableContact {
    public final String jid;
    public boolean selected;

    public SelectableContact(String jid, boolean selected) {
        this.jid = jid;
        this.selected = selected;
    }
}
