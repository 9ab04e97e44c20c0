package com.lanvedor.businessdirectory.view.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.factory.DirectorySearchViewModel;

/** The business directory's search, of a part of the program outside this build. */
public class BusinessDirectorySearchFragment extends Fragment {
    public View locationBanner;
    public DirectorySearchViewModel viewModel;
}
