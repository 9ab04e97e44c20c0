package com.facebook.redex;

import android.content.DialogInterface;
import android.widget.DatePicker;

import com.lanvedor.businessaway.WaDateTimeView;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditBusinessHoursFragment;

/** A dialog listener of the business settings' pickers; the id picks what a choice does. */
public class IDxCListenerShape133S0100000_2_I1 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int id;

    public IDxCListenerShape133S0100000_2_I1(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 72: {
                // The date picker's "next" button hands the picked date to the field.
                WaDateTimeView view = (WaDateTimeView) target;
                DatePicker picker = view.datePickerDialog.getDatePicker();
                view.dateSetListener.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                return;
            }
            case 106: {
                // The schedule list's choice becomes the hours' schedule mode, a change to save.
                BusinessDirectoryEditBusinessHoursFragment fragment = (BusinessDirectoryEditBusinessHoursFragment) target;
                fragment.editState.scheduleMode = which;
                fragment.showScheduleMode(which);
                fragment.editListener.setSaveEnabled(true);
                return;
            }
            default:
                throw new IllegalArgumentException("No dialog action " + id);
        }
    }
}
