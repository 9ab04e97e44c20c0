package app.factory;

import X.ChatJid;

import android.view.View;

/** A row of a business search whose container can be revealed. */
public class ListViewHolder {
    public View container;

    public Object itemView;

    public ListViewHolder indexOf(ChatJid arg0) {
        return null;
    }
    public void showContextMenuForChild(Object arg0) {
        
    }

    public ListViewHolder findHolderAt(ListViewHolder arg0) {
        return null;
    }
}
