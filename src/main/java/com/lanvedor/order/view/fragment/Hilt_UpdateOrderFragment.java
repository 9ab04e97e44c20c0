package com.lanvedor.order.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.factory.ComponentManager;
import app.factory.FragmentComponentImpl;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Injection base of UpdateOrderFragment, a bottom sheet: fills its fields from the fragment's
 * component when it attaches, once, and runs its lifecycle under the short names (A0s create view,
 * A0y view created, A0v resume; A03 context, A04 arguments, A0T set arguments, A0H view owner, A0D
 * activity).
 */
public abstract class Hilt_UpdateOrderFragment extends BottomSheetDialogFragment {
    public boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((FragmentComponentImpl) ComponentManager.getFragmentComponent(this)).inject((UpdateOrderFragment) this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
    public final void onResume() {
        A0v();
    }

    public void A0v() {
        super.onResume();
    }

    public Context A03() {
        return requireContext();
    }

    public Bundle A04() {
        return requireArguments();
    }

    public void A0T(Bundle arguments) {
        setArguments(arguments);
    }

    public LifecycleOwner A0H() {
        return getViewLifecycleOwner();
    }

    public FragmentActivity A0D() {
        return requireActivity();
    }

    /** The sheet opens fully, so the entry stays above the keyboard. */
    public void setBottomSheetBehavior(View sheet) {
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
