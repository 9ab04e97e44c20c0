package com.lanvedor.order.view.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.factory.BaseFragment2;
import app.factory.IntentFactory;

import com.lanvedor.order.viewmodel.NavigationViewModel;

/**
 * Base of the order screen's fragments: they move the screen on through its navigation view
 * model, and reach their activity (A0D) and context (A03) under the short names.
 */
public abstract class OrderBaseFragment extends BaseFragment2 {
    public NavigationViewModel hostViewModel;

    @Override
    public void A0x(Bundle bundle) {
        super.A0x(bundle);
        this.hostViewModel = IntentFactory.getViewModelProvider(requireActivity()).get(NavigationViewModel.class);
    }

    public FragmentActivity A0D() {
        return requireActivity();
    }

    public Context A03() {
        return requireContext();
    }
}
