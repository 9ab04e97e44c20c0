/*
 * Routes clicks on the chat screen's banners by the integer id. Cases 16 and 17 treat the target
 * as an AddMembersBannerPresenter, and cases 21 and 22 treat it as a PendingRequestsPresenter. The
 * two opening cases reach the host activity through the presenter's conversationView, while 17 and
 * 21 only hide. Any other id throws IllegalArgumentException.
 */
package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.factory.AddMembersBannerPresenter;
import app.factory.PendingRequestsPresenter;

import com.lanvedor.ChatInfoActivity;
import com.lanvedor.jid.GroupJid;

/**
 * One click listener class for the chat screen's banners; the id picks the action and the type the
 * target is cast to.
 */
public class BannerClickListener implements View.OnClickListener {
    /**
     * Must be of the type the id's case casts to, or the click throws ClassCastException.
     */
    public final Object target;
    public final int id;

    public BannerClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 16: {
                // The banner's text opens the group's info, where members are added.
                AddMembersBannerPresenter presenter = (AddMembersBannerPresenter) target;
                Activity activity = presenter.conversationView.getActivity();
                // The group comes from the presenter's tracker, and its raw string is passed as
                // the "gid" extra.
                GroupJid group = GroupJid.from(presenter.tracker);
                activity.startActivity(new Intent(activity, ChatInfoActivity.class).putExtra("gid", group.rawString));
                return;
            }
            case 17: {
                AddMembersBannerPresenter presenter = (AddMembersBannerPresenter) target;
                presenter.upsellManager.dismissUpsell(GroupJid.from(presenter.tracker));
                // The banner is hidden first; a null row then skips clearing its state, but active
                // is always reset.
                presenter.hide(presenter.row, false);
                if (presenter.row != null) {
                    presenter.row.state.current = null;
                }
                presenter.active = false;
                return;
            }
            case 21: {
                PendingRequestsPresenter presenter = (PendingRequestsPresenter) target;
                // Unlike case 17, this leaves the row's state and the active flag untouched.
                presenter.hide(presenter.row, true);
                return;
            }
            case 22: {
                // The notification opens the group's info, which lists the requests.
                PendingRequestsPresenter presenter = (PendingRequestsPresenter) target;
                Activity activity = presenter.conversationView.getActivity();
                // Starts through the presenter's host with a caller tag rather than directly on
                // the activity.
                presenter.host.startActivity(activity, new Intent(activity, ChatInfoActivity.class).putExtra("gid", presenter.chat.rawString), "PendingRequestsPresenter/onClick");
                return;
            }
            default:
                throw new IllegalArgumentException("no click action " + id);
        }
    }
}
