/*
 * Declares callbacks for group actions, namely invite, open, leave, menu, mute, pin and share,
 * each given a GroupJid, plus contact, task submission and count or range callbacks. Most take an
 * Android Context or View from the caller.
 */
package app.factory;

import android.content.Context;
import android.view.View;

import com.lanvedor.jid.GroupJid;

import java.util.concurrent.Callable;

public interface GroupActionCallback extends CallbackBase {
    void onGroupInvite(Context context, View view, GroupJid groupJid);

    void onGroupOpen(View view, GroupViewOwner owner, GroupJid groupJid);

    void onGroupLeave(Context context, View dialog, GroupJid groupJid);

    void onGroupMenu(Context context, View view, GroupJid jidHolder);

    void onGroupMute(Context context, View dialog, GroupJid groupJid);

    void onGroupPin(View view, GroupViewOwner owner, GroupJid groupJid);

    void onGroupShare(Context context, GroupJid groupJid);

    void onContactAction(Context context, Chat chat, int action);

    void onContactUpdate(Chat chat, ContactUpdate update, String message, int flags);

    void onTaskSubmit(TaskHost taskHost, GroupJid jidHolder, Callable task);

    /**
     * Index and count are boxed Integers, so unlike int they can be null.
     */
    void onCountChanged(Context context, Integer index, Integer count);

    void onRangeChanged(Context context, GroupJid jidHolder, Integer index, Integer count);
}
