/*
 * Turns a pull-to-refresh gesture into a refresh of the target fragment's view model. The target
 * is cast only after the id check passes.
 */
package com.facebook.redex;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;

/**
 * Pull-to-refresh listeners keyed by id: case 2 loads the ad settings step again.
 */
public final class IDxRListenerShape414S0100000_2 implements SwipeRefreshLayout.OnRefreshListener {
    private final Object target;
    private final int id;

    public IDxRListenerShape414S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onRefresh() {
        // Any id but 2 throws, because no other target type is handled here.
        if (id != 2) {
            throw new IllegalArgumentException("listener " + id);
        }
        ((AdSettingsStepFragment) target).viewModel.refresh();
    }
}
