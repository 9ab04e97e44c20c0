package com.lanvedor.calling.callgrid.view;

import X.BannerInfo;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class VoipInCallNotifBanner extends FrameLayout {
    public VoipInCallNotifBanner(android.content.Context context) {
        super(context);
    }

    public static void showBanner(VoipInCallNotifBanner arg0, BannerInfo arg1) {
        
    }
    public void hide() {
        
    }
}
