package com.lanvedor.biz.product.view.fragment;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.biz.product.viewmodel.ProductBottomSheetViewModel;
import com.lanvedor.jid.UserJid;

/** A part of the program outside this build: the sheet that shows one catalog product. */
public class ProductBottomSheet extends DialogFragment {
    public ProductBottomSheetViewModel viewModel;
    public UserJid productOwnerJid;
}
