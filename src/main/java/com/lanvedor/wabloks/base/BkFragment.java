package com.lanvedor.wabloks.base;

import X.BloksConfig;
import X.BloksHost;
import X.ConfigurableActivity;
import android.view.View;

import app.factory.BkDeps;
import app.factory.BkHost;
import app.factory.BkSettings;
import app.factory.LazyRef;

import com.lanvedor.base.WaFragment;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class BkFragment extends WaFragment {
    public BkDeps bkDeps;
    public BkHost bkHost;
    public BkSettings bloksConfig;
    public Object engineFactory;
    public LazyRef viewModelProvider;

    public void onScreenLoaded() {
        
    }
    public View containerView;
    public BloksHost bloksHost;
    public BloksConfig config;
}
