package com.facebook.redex;

import android.view.View;
import android.view.animation.Animation;

import app.factory.PendingRequestsPresenter;
import app.factory.RowHolder;

/**
 * One animation listener class for the chat screen's banners; the id picks what runs when the
 * animation ends.
 */
public class BannerAnimationListener implements Animation.AnimationListener {
    public final RowHolder row;
    public final Object target;
    public final int id;

    public BannerAnimationListener(RowHolder row, Object target, int id) {
        this.row = row;
        this.target = target;
        this.id = id;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (id) {
            case 5: {
                // The banner has slid away: it leaves the screen and the row.
                PendingRequestsPresenter presenter = (PendingRequestsPresenter) target;
                View view = presenter.notificationView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    presenter.container.removeView(view);
                    presenter.notificationView = null;
                }
                if (row != null) {
                    row.state.current = null;
                }
                presenter.active = false;
                return;
            }
            default:
                throw new IllegalArgumentException("no end action " + id);
        }
    }
}
