package com.lanvedor.ctwa.bizpreview;

import android.view.View;
import app.factory.GlobalUi;

import androidx.fragment.app.Fragment;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class BusinessPreviewFragment extends Fragment {
    public void bindPreview() {
        
    }
    public View rootView;
    public Object previewViews;
    public GlobalUi globalUi;

    public void onRunnable(int arg0) {
        
    }
}
