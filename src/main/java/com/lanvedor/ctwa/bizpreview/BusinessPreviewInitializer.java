package com.lanvedor.ctwa.bizpreview;

import X.AdLiveData;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class BusinessPreviewInitializer {
    public AdLiveData readyEvent;
}
