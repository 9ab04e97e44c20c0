package com.lanvedor.businessdirectory.view.fragment;

import androidx.fragment.app.Fragment;

import app.factory.CategoryPickerViewModel;

/** The business directory's category picker, of a part of the program outside this build. */
public class BusinessDirectoryCategoryPickerFragment extends Fragment {
    public CategoryPickerViewModel viewModel;
}
