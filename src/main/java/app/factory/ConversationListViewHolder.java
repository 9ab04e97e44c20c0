/*
 * Binds conversation list rows by testing the holder's own subclass: community rows, group rows,
 * and a fallback that passes the whole row to ClickListeners.bind.
 */
package app.factory;

import android.view.View;

import com.lanvedor.conversationslist.ViewHolder;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.w5b.R;

public abstract class ConversationListViewHolder extends BaseViewHolder {
    public ConversationListViewHolder(View view) {
        super(view);
    }

    /**
     * Only the group branch reads obj, casting it to GroupItem, and it forwards i to bindRow
     * unchanged; the other branches ignore both arguments.
     */
    public void bind(Object obj, int i) {
        if (this instanceof CommunityViewHolder) {
            View view = this.itemView;
            ArgsUtils.setClickListener(ViewFinder2.requireView(view, R.id.view_community), this, 2);
            ApplicationContextProvider.prepareView(ActivityUtils.findTypedView(view, R.id.view_community));
        } else if (this instanceof GroupViewHolder) {
            GroupViewHolder groupHolder = (GroupViewHolder) this;
            GroupItem groupItem = (GroupItem) obj;
            ViewHolder viewHolder = groupHolder.rowHolder;
            GroupJid groupJid = groupItem.groupJid;
            viewHolder.bindRow(new GroupRowData(groupJid, 2), new RowBindOptions(), null, 5, i, false);
        } else {
            ClickListeners.bind(this.itemView, this, 8);
        }
    }
}
