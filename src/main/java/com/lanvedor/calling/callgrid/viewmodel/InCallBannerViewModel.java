package com.lanvedor.calling.callgrid.viewmodel;

import X.BannerFlags;

import java.util.List;

import androidx.lifecycle.ViewModel;

/** A view model of another part of the program; it holds only what the observer dispatcher touches. */
public class InCallBannerViewModel extends ViewModel {
    public Object bannerTypeFor(boolean arg0) {
        return null;
    }
    public BannerFlags featureFlags;

    public Object buildBanner(List arg0, Object arg1) {
        return null;
    }

    public void showBanner(Object arg0) {
        
    }
}
