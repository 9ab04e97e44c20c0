/*
 * Injects the fields of OrdersExpansionBottomSheet on its first attach. It also makes the
 * framework's onCreateView, onViewCreated and onActivityResult final, so they only forward to
 * methods that can be overridden. A subclass changes those steps by overriding A0s, A0y or A0j,
 * and must call super there to keep the bottom sheet's own behavior.
 */
package com.lanvedor.order.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.factory.ComponentManager;
import app.factory.FragmentComponentImpl;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Injection base of OrdersExpansionBottomSheet: fills its fields from the fragment's component
 * when it attaches, once, and runs its lifecycle under the short names (A0s create view, A0y view
 * created, A0j activity result; A03 context, A0D activity, A0k start an activity, A16 dismiss).
 */
public abstract class Hilt_OrdersExpansionBottomSheet extends BottomSheetDialogFragment {
    public boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag keeps injection to a single time, even if the same instance is attached again.
        if (!injected) {
            injected = true;
            ((FragmentComponentImpl) ComponentManager.getFragmentComponent(this)).inject((OrdersExpansionBottomSheet) this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are passed in a different order from the framework's, so an override must
        // take them in the order A0s declares them.
        return A0s(savedInstanceState, inflater, container);
    }

    public View A0s(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        A0y(savedInstanceState, view);
    }

    public void A0y(Bundle savedInstanceState, View view) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        A0j(requestCode, resultCode, data);
    }

    @SuppressWarnings("deprecation")
    public void A0j(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public Context A03() {
        return requireContext();
    }

    public FragmentActivity A0D() {
        return requireActivity();
    }

    public void A0k(Intent intent) {
        startActivity(intent);
    }

    public void A16() {
        dismiss();
    }
}
