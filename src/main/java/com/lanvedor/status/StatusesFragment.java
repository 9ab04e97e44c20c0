package com.lanvedor.status;

import X.SharingEvent;
import X.SharingLogger;
import app.factory.GlobalUi;

import androidx.fragment.app.Fragment;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class StatusesFragment extends Fragment {
    public void clearSelection() {
        
    }
    public X.SharedStatuses sharedStatuses;
    public boolean fromShareButton;
    public SharingLogger sharingLogger;
    public SharingEvent resultLogger;
    public GlobalUi globalUi;
}
