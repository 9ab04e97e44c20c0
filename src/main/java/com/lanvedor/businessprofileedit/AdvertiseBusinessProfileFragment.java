package com.lanvedor.businessprofileedit;

import androidx.fragment.app.Fragment;

/** A part of the program outside this build: the profile screen's "advertise" card. */
public class AdvertiseBusinessProfileFragment extends Fragment {
    public AdvertiseBusinessProfileViewModel viewModel;
}
