package com.lanvedor.mediaview;

import androidx.fragment.app.Fragment;

/** The media viewer, of a part of the program outside this build: a tap shows or hides its controls. */
public abstract class MediaViewBaseFragment extends Fragment {
    public boolean controlsVisible;

    public abstract void setControlsVisible(boolean visible, boolean animate);
}
