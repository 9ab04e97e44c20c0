package com.lanvedor.biz.product.view.fragment;

import androidx.fragment.app.DialogFragment;

import app.factory.ReasonSelectedListener;
import app.factory.ToastHelper;

/** The dialog that asks why a product is reported, of a part of the program outside this build. */
public class ProductReportReasonDialogFragment extends DialogFragment {
    public ReasonSelectedListener reasonListener;
    public Reason[] reasons;
    public int selectedIndex = -1;
    public ToastHelper toastHelper;

    /** One reason the dialog offers. */
    public static class Reason {
        public String text;
    }
}
