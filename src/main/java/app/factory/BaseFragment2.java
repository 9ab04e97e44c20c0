/*
 * Routes each framework callback of the fragment through a final override into a public method
 * that by default calls the superclass version. Subclasses can therefore change lifecycle
 * behaviour only by overriding those methods. An override that skips the super call also skips the
 * base fragment's handling. The framework reports an error when the superclass onCreate, onResume
 * and similar calls are skipped.
 */
package app.factory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.base.WaFragment;

/**
 * Fragment base whose subclasses override the lifecycle under short names: A12/A11 attach, A0z
 * context, A10 inflater, A0x create, A0s create view, A0y view created, A0Q view state restored,
 * A0v resume, A0m save state, A0j activity result, AFi default view-model factory. It is the
 * program's WaFragment under an older naming.
 */
public class BaseFragment2 extends WaFragment {
    @Override
    public final void onAttach(Context context) {
        // Both attach overloads are final, so a subclass that needs attach work overrides A12 or
        // A11 instead.
        A12(context);
    }

    public void A12(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Activity activity) {
        A11(activity);
    }

    public void A11(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public final Context getContext() {
        // Every getContext call, including calls made by the superclasses, goes through A0z, so
        // overriding it changes the context the whole fragment sees.
        return A0z();
    }

    public Context A0z() {
        return super.getContext();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return A10(savedInstanceState);
    }

    public LayoutInflater A10(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A subclass overriding A0x should call super.A0x first so the fragment is created before
        // its own setup runs.
        A0x(savedInstanceState);
    }

    public void A0x(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments arrive in a different order: A0s takes the saved state first, then the
        // inflater and container, so overrides must keep that signature.
        return A0s(savedInstanceState, inflater, container);
    }

    public View A0s(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A0y takes the saved state before the view, the reverse of onViewCreated.
        A0y(savedInstanceState, view);
    }

    public void A0y(Bundle savedInstanceState, View view) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        A0Q(savedInstanceState);
    }

    public void A0Q(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public final void onResume() {
        A0v();
    }

    public void A0v() {
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Anything a subclass adds to outState in A0m is what the restore callbacks A0x and A0Q
        // later receive as their saved state.
        A0m(outState);
    }

    public void A0m(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The deprecated result callback is kept so screens started with startActivityForResult
        // still get their answers through A0j.
        A0j(requestCode, resultCode, data);
    }

    @SuppressWarnings("deprecation")
    public void A0j(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A subclass supplies its own view-model factory by overriding AFi, since this method is
        // final.
        return AFi();
    }

    public ViewModelProvider.Factory AFi() {
        return super.getDefaultViewModelProviderFactory();
    }
}
