package com.lanvedor.marketingmessage.insights.view.fragment;

import com.lanvedor.mediaview.MediaViewFragment;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class PremiumMessageMediaViewFragment extends MediaViewFragment {
}
