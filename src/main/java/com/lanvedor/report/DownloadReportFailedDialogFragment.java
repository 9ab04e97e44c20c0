package com.lanvedor.report;

import androidx.fragment.app.DialogFragment;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class DownloadReportFailedDialogFragment extends DialogFragment {
}
