/*
 * Creates an AudienceListFragment whose arguments bundle carries the editing flag under the key
 * "editing", for the fragment to read back.
 */
package app.factory;

import android.os.Bundle;

import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;

/**
 * Builds the saved audiences list for the ad steps.
 */
public final class AudienceListFragmentFactory {
    private AudienceListFragmentFactory() {
    }

    public static AudienceListFragment newInstance(boolean editing) {
        AudienceListFragment fragment = new AudienceListFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("editing", editing);
        // Arguments set here are kept by the framework when the fragment is recreated.
        fragment.setArguments(arguments);
        return fragment;
    }
}
