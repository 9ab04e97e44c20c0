package com.lanvedor.wabloks.ui.bottomsheet;

import app.factory.DependencyProvider;
import app.factory.LazyRef;

import com.lanvedor.wabloks.base.BkFragment;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class BkBottomSheetContentFragment extends BkFragment {
    public Object bottomSheetConfig;

    
}
