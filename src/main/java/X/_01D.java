/*
 * Fragment base that seals each lifecycle callback with final and forwards it to an overridable
 * hook whose default calls the Fragment implementation. Subclasses change behaviour by overriding
 * the hooks; an override that skips its super call skips Fragment's own work as well.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment base whose subclasses override the lifecycle under short names: A0u/A0t attach, A0r
 * context, A0s inflater, A0n create view, A14 view created, A0x resume, ABh default view-model
 * factory.
 */
public class _01D extends Fragment {
    @Override
    public final void onAttach(Context context) {
        A0u(context);
    }

    public void A0u(Context context) {
        super.onAttach(context);
    }

    /**
     * A0t runs inside A0u's super call, since Fragment.onAttach(Context) forwards to this overload
     * when a host activity exists.
     */
    @Override
    public final void onAttach(Activity activity) {
        A0t(activity);
    }

    public void A0t(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Every getContext call, including requireContext, goes through A0r, so an override changes
     * the context the whole fragment sees.
     */
    @Override
    public final Context getContext() {
        return A0r();
    }

    public Context A0r() {
        return super.getContext();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return A0s(savedInstanceState);
    }

    public LayoutInflater A0s(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments reach A0n in a different order than onCreateView takes them.
        return A0n(savedInstanceState, inflater, container);
    }

    public View A0n(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        A14(savedInstanceState, view);
    }

    public void A14(Bundle savedInstanceState, View view) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onResume() {
        A0x();
    }

    /**
     * Fragment checks that its onResume ran, so an A0x override must call super.
     */
    public void A0x() {
        super.onResume();
    }

    /**
     * ABh gives the factory used when this fragment is the owner and no factory is passed.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ABh();
    }

    public ViewModelProvider.Factory ABh() {
        return super.getDefaultViewModelProviderFactory();
    }
}
