/*
 * Answers a swipe-to-refresh gesture by having the ad settings step's view model reload its
 * settings, with the id choosing that action at run time.
 */
package com.facebook.redex;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.AdSettingsStepFragment;

/**
 * Pull-to-refresh listener; the id picks the screen it refreshes.
 */
public class RefreshListenerShape implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int id;

    public RefreshListenerShape(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onRefresh() {
        // Only id 2 is handled; any other id throws at the first pull.
        switch (id) {
            case 2:
                ((AdSettingsStepFragment) target).viewModel.loadSettings();
                return;
            default:
                throw new IllegalStateException("no refresh " + id);
        }
    }
}
