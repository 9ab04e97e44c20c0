package com.lanvedor.wabloks.base;

import app.factory.BkSettings;
import app.factory.LazyRef;

import com.lanvedor.base.WaFragment;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class BkFragment extends WaFragment {
    public BkSettings bloksConfig;
    public LazyRef viewModelProvider;
}
