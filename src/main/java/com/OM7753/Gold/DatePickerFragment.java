/*
 * Builds a DatePickerDialog from the fragment's arguments and reports the chosen date to the
 * listener passed to setCallBack.
 */
package com.OM7753.Gold;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/** Date picker opened at the "year", "month" and "day" of its arguments. */
public class DatePickerFragment extends DialogFragment {
    private DatePickerDialog.OnDateSetListener callBack;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The arguments must be set before the dialog is shown, and a missing key reads as 0;
        // month is 0-based as the platform picker counts it, so 0 opens January.
        return new DatePickerDialog(getActivity(), callBack, args.getInt("year"), args.getInt("month"), args.getInt("day"));
    }

    public void setCallBack(DatePickerDialog.OnDateSetListener callBack) {
        this.callBack = callBack;
    }
}
