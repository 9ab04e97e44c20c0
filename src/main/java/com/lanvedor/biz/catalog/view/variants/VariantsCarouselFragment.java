package com.lanvedor.biz.catalog.view.variants;

import androidx.fragment.app.Fragment;

/** The product's variants carousel, of a part of the program outside this build: its view model. */
public class VariantsCarouselFragment extends Fragment {
    public VariantsCarouselFragmentViewModel viewModel;
}
