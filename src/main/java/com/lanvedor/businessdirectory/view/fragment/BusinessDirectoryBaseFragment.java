package com.lanvedor.businessdirectory.view.fragment;

import androidx.fragment.app.Fragment;

import app.factory.HelpCenterSettings;
import app.factory.WebLauncher;

/** The base of the directory's screens, of a part of the program outside this build: its help links. */
public class BusinessDirectoryBaseFragment extends Fragment {
    public HelpCenterSettings settings;
    public WebLauncher webLauncher;
}
