package com.lanvedor.businessdirectory.view.fragment;

import androidx.fragment.app.Fragment;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;

/** The directory setup's profile review, of a part of the program outside this build. */
public class BusinessDirectoryProfileReviewFragmentV2 extends Fragment {
    public BusinessDirectorySetupSharedViewModel sharedViewModel;
}
