/*
 * Hosts DiscriminationPolicyFragment in a frame made in code and turns its navigation events into
 * either a browser intent or a fragment result. The result goes to the parent fragment manager
 * under RESULT_KEY with an agreed flag, so listeners registered there for that key receive it.
 */
package com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.nativeImpl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.nativeImpl.screen.DiscriminationPolicyFragment;

import common.PolicyNavigationEvent;

/**
 * The dialog that hosts the non-discrimination policy screen and follows its navigation: a policy
 * page opens in the browser, a decision closes the dialog with its result.
 */
public class DiscriminationPolicyHostDialog extends DialogFragment {
    public static final String RESULT_KEY = "discrimination_policy_request";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        // The generated id gives the child fragment a container that it can be added to and
        // restored into.
        root.setId(View.generateViewId());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // After a restore the fragment manager has already recreated the child, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(view.getId(), new DiscriminationPolicyFragment()).commitNow();
        }
    }

    public void onNavigationEvent(PolicyNavigationEvent event) {
        if (event.url != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.url)));
            return;
        }
        Bundle result = new Bundle();
        result.putBoolean("agreed", event.agreed);
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        dismiss();
    }
}
