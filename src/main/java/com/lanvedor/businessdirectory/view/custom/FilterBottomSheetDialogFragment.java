package com.lanvedor.businessdirectory.view.custom;

import androidx.fragment.app.DialogFragment;

import app.factory.FilterListener;
import app.factory.FilterSheetListener;
import app.factory.FilterState;

/** The business search's filter sheet, of a part of the program outside this build. */
public class FilterBottomSheetDialogFragment extends DialogFragment {
    public FilterListener filterListener;
    public FilterState filterState;
    /** Told when the sheet closes; may be null. */
    public FilterSheetListener listener;
}
