package app.factory;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.lanvedor.w5b.R;

import java.util.Collection;
import java.util.Optional;

import legacy.message.model.MessageItem;

/** The dialogs on selected messages. */
public final class MessageDialogs {
    private MessageDialogs() {
    }

    /**
     * Asks whether to delete the selected messages; Delete takes them out of the message store off
     * the main thread, tells the message observers of each, and then tells the callback on the main
     * thread.
     */
    public static Dialog createDialog(Activity activity, Optional deleteHelper, MultiDeleteCallback callback, Object origin,
            DialogInterface.OnDismissListener dismissListener, GlobalUi globalUi, BroadcastRouter router, MessageForwarder forwarder,
            ReceiptTracker tracker, ListSortKey sortKey, LabelLoader loader, AvatarLoader preferences, LocaleManager locale,
            LabelStore2 labels, GroupChecker checker, DateFormatter formatter, MediaRepository mediaRepository, AbConfig config,
            MediaSourceFactory sourceFactory, ReplyHelper replyHelper, ConversationController controller, ForwardHelper forwardHelper,
            MessageStore store, MessagePermissionHelper permissions, UserCache users, TaskExecutor executor, CharSequence summary,
            Collection selected, boolean forEveryone) {
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setMessageText(summary);
        builder.setPositiveButton(R.string.label_delete_messages_confirm, (dialog, which) -> executor.execute(() -> {
            EventHub messageChanges = ApplicationComponent.getEventHub(ComponentManager.applicationComponent(activity));
            for (Object message : selected) {
                store.deleteMessage(((MessageItem) message).rowId);
                messageChanges.notifyMessageChanged(((MessageItem) message).key);
            }
            activity.runOnUiThread(callback::onDeleted);
        }));
        builder.setNegativeButton(R.string.label_cancel, null);
        Dialog dialog = builder.builder.create();
        dialog.setOnDismissListener(dismissListener);
        return dialog;
    }

    /** The question the delete dialog asks: how many messages go. */
    public static CharSequence createSummary(Activity activity, MessageForwarder forwarder, ListSortKey sortKey, Object origin, Collection selected) {
        return activity.getResources().getQuantityString(R.plurals.label_delete_messages, selected.size(), selected.size());
    }
}
