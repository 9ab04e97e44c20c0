/*
 * Robolectric tests for the event creation bottom sheet shown over a bare host activity. Its child
 * fragment manager swaps the form and a location search in one container, and its close button
 * steps back before dismissing. Its date, time and call-link rows update the form's text. The date
 * and time pickers are reached through ShadowDialog's latest dialog and confirmed by calling their
 * click handler with the positive button, which passes the chosen values into the form's
 * eventDateAndTime Calendar.
 */
package com.lanvedor.events;

import app.factory.SharedActivityBaseTest.Screen;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.w5b.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventCreationBottomSheetTest {

    private static EventCreationBottomSheet show() {
        // Each call builds its own host activity, so tests share no fragment state.
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        EventCreationBottomSheet sheet = new EventCreationBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), "event_creation");
        // Showing only queues a transaction; draining the looper attaches the sheet and creates
        // its dialog.
        idle();
        return sheet;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void theFormOpensTheLocationSearchAndCloseGoesBackThenCloses() {
        EventCreationBottomSheet sheet = show();
        Dialog dialog = sheet.getDialog();
        assertEquals("New event", text(dialog, R.id.event_creation_bottom_sheet_title));

        // Tapping the location row replaces the form with the search fragment and retitles the
        // sheet.
        dialog.findViewById(R.id.event_location_text).performClick();
        idle();
        assertEquals("Event location", text(dialog, R.id.event_creation_bottom_sheet_title));
        assertTrue(sheet.getChildFragmentManager().findFragmentById(R.id.container_layout) instanceof EventLocationSearchFragment);

        dialog.findViewById(R.id.event_creation_close_button).performClick();
        idle();
        assertEquals("New event", text(dialog, R.id.event_creation_bottom_sheet_title));
        assertTrue(sheet.getChildFragmentManager().findFragmentById(R.id.container_layout) instanceof EventCreationFragment);

        // With the form showing again, close dismisses the whole sheet, so it is no longer added.
        dialog.findViewById(R.id.event_creation_close_button).performClick();
        idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void dateFromTodayAndTimeOnTheTwentyFourHourClock() {
        // The system 12/24 setting is written before the sheet opens so the time picker is created
        // in 24-hour view.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.TIME_12_24, "24");
        EventCreationBottomSheet sheet = show();
        Dialog dialog = sheet.getDialog();
        EventCreationFragment form = (EventCreationFragment) sheet.getChildFragmentManager().findFragmentById(R.id.container_layout);
        // The form starts on a whole hour, with zero minutes.
        assertEquals(0, form.eventDateAndTime.get(Calendar.MINUTE));

        dialog.findViewById(R.id.event_date).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        // The minimum date is taken when the picker opens, so it is compared with the current time
        // within one minute rather than exactly.
        assertTrue(Math.abs(datePicker.getDatePicker().getMinDate() - today.getTimeInMillis()) < 60_000);
        datePicker.updateDate(2031, Calendar.MARCH, 7);
        // Calling onClick with BUTTON_POSITIVE does what tapping OK does and passes the updated
        // date to the form's listener.
        datePicker.onClick(datePicker, DialogInterface.BUTTON_POSITIVE);
        // The row shows abbreviated month, day and year: 7 March 2031 reads Mar 7, 2031.
        assertEquals("Mar 7, 2031", text(dialog, R.id.event_date));

        dialog.findViewById(R.id.event_time).performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(timePicker).getIs24HourView());
        timePicker.updateTime(18, 5);
        timePicker.onClick(timePicker, DialogInterface.BUTTON_POSITIVE);
        // 18 hours and 5 minutes print as 18:05 under the 24-hour setting, and the year chosen
        // earlier survives the time change.
        assertEquals("18:05", text(dialog, R.id.event_time));
        assertEquals(2031, form.eventDateAndTime.get(Calendar.YEAR));
    }

    @Test
    public void theCallLinkIsAddedAndRemoved() {
        Dialog dialog = show().getDialog();
        assertEquals("Add a call link", text(dialog, R.id.event_call_text));
        // Before a link is added the remove button is not in the dialog's views at all, not just
        // hidden.
        assertEquals(null, dialog.findViewById(R.id.event_call_remove_button));

        dialog.findViewById(R.id.event_call_text).performClick();
        assertEquals("Call link added", text(dialog, R.id.event_call_text));
        View remove = dialog.findViewById(R.id.event_call_remove_button);
        assertEquals(View.VISIBLE, remove.getVisibility());

        remove.performClick();
        assertEquals("Add a call link", text(dialog, R.id.event_call_text));
        // After removal the button stays in the view hierarchy but is GONE.
        assertEquals(View.GONE, remove.getVisibility());
    }
}
