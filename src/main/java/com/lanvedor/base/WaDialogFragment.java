/*
 * The framework's onCreateView and onViewCreated are final and forward to overloads that take the
 * saved state first, which subclasses override. The overloads' defaults call the DialogFragment
 * versions, so a subclass overriding neither keeps the stock behaviour.
 */
package com.lanvedor.base;

import app.factory.ContactRepository;
import app.factory.DialogHelper;
import app.factory.FragmentDeps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the program's dialogs. Subclasses override onCreateView and onViewCreated with the saved
 * state first; the framework's callbacks hand over to those.
 */
public class WaDialogFragment extends Hilt_WaDialogFragment {
    public ContactRepository contactRepository;
    public DialogHelper dialogHelper;
    public FragmentDeps fragmentDeps;

    /**
     * Being final, the framework signature cannot be overridden by a subclass; it must override
     * the reordered overload instead.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(savedInstanceState, inflater, container);
    }

    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(savedInstanceState, view);
    }

    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(view, savedInstanceState);
    }
}
