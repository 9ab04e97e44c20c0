/*
 * Builds a TimePickerDialog from the fragment's arguments and reports the chosen time to the
 * listener passed to setCallBack.
 */
package com.OM7753.Gold;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

/** Time picker opened at the "hour" and "minute" of its arguments. */
public class TimePickerFragment extends DialogFragment {
    private TimePickerDialog.OnTimeSetListener callBack;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The hour is read as 0 to 23 whatever the display style, while the dialog shows 12- or
        // 24-hour form to match the device setting; missing keys read as 0.
        return new TimePickerDialog(getActivity(), callBack, args.getInt("hour"), args.getInt("minute"),
                DateFormat.is24HourFormat(getActivity()));
    }

    public void setCallBack(TimePickerDialog.OnTimeSetListener callBack) {
        this.callBack = callBack;
    }
}
