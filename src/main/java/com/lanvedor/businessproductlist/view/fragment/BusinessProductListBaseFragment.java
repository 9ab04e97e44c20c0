package com.lanvedor.businessproductlist.view.fragment;

import androidx.fragment.app.Fragment;

import app.factory.ViewModelHolder;

import kotlin.Lazy;

/** The base of the product list screens, of a part of the program outside this build. */
public class BusinessProductListBaseFragment extends Fragment {
    public Lazy<ViewModelHolder> viewModelLazy;
}
