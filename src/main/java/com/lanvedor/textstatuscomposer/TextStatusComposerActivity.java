package com.lanvedor.textstatuscomposer;

import X.DisplayStyle;
import androidx.lifecycle.MutableLiveData;

import X.DialogActivity;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class TextStatusComposerActivity extends DialogActivity {
    public void applyStyle(DisplayStyle arg0, int arg1) {
        
    }
    public MutableLiveData colorState;
}
