package com.lanvedor.mediacomposer;

import X.DoodleController;
import app.factory.MediaItem;
import java.util.List;

import X.DialogActivity;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class MediaComposerActivity extends DialogActivity {
    public Object refreshComposer() {
        return null;
    }
    public void updateMedia(MediaItem arg0, List arg1) {
        
    }
    public X.ComposerViewModel composerViewModel;
    public DoodleController doodleController;
}
