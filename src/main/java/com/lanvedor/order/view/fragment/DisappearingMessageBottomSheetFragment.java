package com.lanvedor.order.view.fragment;

import androidx.fragment.app.Fragment;

/** The disappearing-messages notice inside the order's payment sheet; its button closes the sheet. */
public class DisappearingMessageBottomSheetFragment extends Fragment {
    public CreateOrderFragment createOrderFragment;
}
