/*
 * Tests DatePickerFragment, which builds a DatePickerDialog from an optional timestamp in seconds
 * wrapped in TimestampSource and passes the confirmed date to a listener. The helper shows the
 * fragment in a Screen activity and returns its dialog. One test checks that a stored date is
 * preselected and handed on when confirmed. The other checks that with no date the picker opens on
 * today and is limited to the range from now to two months later.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.widget.DatePicker;

import X.TimestampSource;
import app.factory.SharedActivityBaseTest.Screen;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatePickerFragmentTest {

    /**
     * Shows the fragment and returns its dialog; the listener packs each pick as year*10000 +
     * month*100 + day, so 15 March 2025 (zero-based month 2) is recorded as 20250215.
     */
    private DatePickerDialog show(Long timestamp, List<Integer> picked) {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        DatePickerFragment fragment = new DatePickerFragment((view, year, month, day) -> picked.add(year * 10000 + month * 100 + day), new TimestampSource(timestamp));
        fragment.show(screen.getSupportFragmentManager(), "date");
        // Draining the looper runs the show transaction and creates the dialog; without it
        // getDialog would not yet return the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return (DatePickerDialog) fragment.getDialog();
    }

    @Test
    public void theAdsDateOpensOnTheStoredDayAndIsHandedToTheListener() {
        Calendar stored = Calendar.getInstance();
        stored.add(Calendar.DAY_OF_MONTH, 10);
        List<Integer> picked = new ArrayList<>();
        // The stored date is ten days ahead and is passed in seconds, which is why the
        // milliseconds are divided by 1000.
        DatePickerDialog dialog = show(stored.getTimeInMillis() / 1000, picked);
        DatePicker picker = dialog.getDatePicker();
        assertEquals(stored.get(Calendar.YEAR), picker.getYear());
        assertEquals(stored.get(Calendar.MONTH), picker.getMonth());
        assertEquals(stored.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());

        // Confirming with the positive button is what delivers the date to the listener; the idle
        // lets that callback run before the list is checked.
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(stored.get(Calendar.YEAR) * 10000 + stored.get(Calendar.MONTH) * 100 + stored.get(Calendar.DAY_OF_MONTH)), picked);
    }

    @Test
    public void withoutAStoredDateItOpensOnTodayAndAllowsTodayToTwoMonthsOn() {
        // before and after bracket the show, so a minimum date taken from the clock during show
        // must fall between them.
        long before = System.currentTimeMillis();
        DatePicker picker = show(null, new ArrayList<>()).getDatePicker();
        long after = System.currentTimeMillis();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());

        assertTrue(picker.getMinDate() >= before && picker.getMinDate() <= after);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(picker.getMinDate());
        // The expected maximum is the minimum plus two calendar months; Calendar clamps the day,
        // so a minimum on 31 December gives a maximum on 28 or 29 February.
        max.add(Calendar.MONTH, 2);
        assertEquals(max.getTimeInMillis(), picker.getMaxDate());
    }
}
