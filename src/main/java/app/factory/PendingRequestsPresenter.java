/*
 * Shows a notification listing how many requests are pending in a group chat, and handles its
 * dismissal. The constructor records the group id and the stored hidden flag, and does so only for
 * group chats. shouldShow needs a group, no dismissal and a positive count. inflate builds the
 * view once and binds its pluralised text. hide slides the view up or removes it at once, marks
 * the notification dismissed and posts action 33 to the callback.
 */
package app.factory;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.w5b.R;

public class PendingRequestsPresenter extends ViewPresenter {

    public final ActivityComponent2 host;
    public final ChatSource callback;
    public final ChatLookup2 groupRepo;
    public final ViewGroup container;
    /**
     * Stays null for non-group chats, which keeps shouldShow false.
     */
    public GroupJid chat;
    public boolean dismissed = false;
    public View notificationView;
    /**
     * Starts at 0, so nothing is shown until a positive count is assigned; bindView reads it for
     * the text.
     */
    public int requestCount = 0;

    public PendingRequestsPresenter(ViewGroup viewGroup, ActivityComponent2 activityComponent2, ChatLookup2 groupChatManager, ConversationView conversationView, ChatRecord chatRecord, ChatSource conversationPresenter) {
        super(conversationView, 30);
        this.container = viewGroup;
        this.callback = conversationPresenter;
        this.host = activityComponent2;
        this.groupRepo = groupChatManager;
        if (chatRecord.isGroup()) {
            GroupJid gjid = ChatRecord.groupJid(chatRecord);
            this.chat = gjid;
            this.dismissed = chatRecord.pendingRequestsHidden;
        }
    }

    @Override
    public void inflate() {
        // inflate notification layout
        if (this.notificationView == null) {
            // Guarded by the null check above, so repeated calls keep the existing view. Inflating
            // into the container returns the container, which is why the notification is then
            // found by id.
            LayoutInflater inflater = this.conversationView.getActivity().getLayoutInflater();
            View inflatedView = inflater.inflate(R.layout.layout_7f0d04a1, container);
            this.notificationView = inflatedView.findViewById(R.id.pending_requests_notification);
            this.bindView();
        }
    }

    @Override
    public void hide(final RowHolder actionBarComponents, boolean z) {
        if (z) {
            // Moves the view up by its own full height, from Y offset 0 to -1.0 of itself. Removal
            // for this path is left to the end action registered with code 5, so notificationView
            // is not cleared here.
            Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
            AnimationUtils2.setEndAction(animation, actionBarComponents, this, 5);
            animation.setDuration(400L);
            // Both paths need an inflated view, so hide must follow inflate.
            NullChecks.checkNotNull(this.notificationView);
            this.notificationView.startAnimation(animation);
        } else {
            NullChecks.checkNotNull(this.notificationView);
            this.notificationView.setVisibility(View.GONE);
            this.container.removeView(this.notificationView);
            this.notificationView = null;
            // Only the immediate path clears the row's current state here.
            actionBarComponents.state.current = null;
        }
        // Set in both paths, so shouldShow returns false from here on.
        this.dismissed = true;
        ArgumentChecks.postAction(this.callback, this, 33);
    }

    @Override
    public boolean shouldShow() {
        // Example: a group with 3 pending requests that has not been dismissed gives true; with 0
        // requests it gives false.
        if (this.chat != null && !dismissed) {
            return this.requestCount > 0;
        }
        return false;
    }

    public final void bindView() {
        // Does nothing until inflated. The text is a quantity string chosen by requestCount and
        // formatted with a colour hex and the count, then parsed as HTML.
        View view = this.notificationView;
        if (view == null) return;

        ((TextView) ActivityUtils.findTextView(view, R.id.pending_requests_text)).setText(Html.fromHtml(this.conversationView.getActivity().getResources().getQuantityString(R.plurals.plurals_7f1000a0, this.requestCount, BloksStringCheck.copyArgs(new Object[] {BloksStringCheck.colorHex(this.conversationView.getActivity(), R.color.color_7f060020), Integer.valueOf(this.requestCount)}))));

        // The dismiss button gets code 21 and the whole notification gets code 22, so a tap
        // anywhere else on it triggers the other action.
        ArgsUtils.setClickAction(HeaderViewFinder.requireViewById(notificationView, R.id.pending_participants_dismiss), this, 21);
        ArgsUtils.setClickAction(notificationView, this, 22);
    }
}
