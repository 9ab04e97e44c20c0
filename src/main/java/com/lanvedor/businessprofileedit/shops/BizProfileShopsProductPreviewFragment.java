package com.lanvedor.businessprofileedit.shops;

import com.lanvedor.wabloks.base.BkFragment;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class BizProfileShopsProductPreviewFragment extends BkFragment {
    public Object bloksEngineKMDepsImpl;
}
