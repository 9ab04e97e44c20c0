package app.factory;

import java.util.ArrayList;
import java.util.List;

/** A picker's rows, most recently picked first, and the one picked. */
public class ItemSink {
    public final List items = new ArrayList();
    public final List secondaryItems = new ArrayList();
    public Object selected;

    public void setSelected(Object item) {
        this.selected = item;
    }
}
