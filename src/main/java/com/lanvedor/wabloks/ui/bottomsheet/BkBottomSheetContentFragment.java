package com.lanvedor.wabloks.ui.bottomsheet;

import com.lanvedor.wabloks.base.BkFragment;

import app.factory.DependencyProvider;
import app.factory.LazyRef;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class BkBottomSheetContentFragment extends BkFragment {
    public Object bottomSheetConfig;

    
}
