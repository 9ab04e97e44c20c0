package com.lanvedor.marketingmessage.audienceselector.view.fragment;

import app.factory.ApplicationComponent;

/**
 * The smart list's audience picker. The screen itself is not part of this program; the class
 * holds the field its Hilt_ base fills.
 */
public class SmartListTargetSelectorFragment extends Hilt_SmartListTargetSelectorFragment {
    public ApplicationComponent fragmentDependencies;
}
