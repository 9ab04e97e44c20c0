/*
 * Tests the business hours editor, BusinessHoursSettingsActivity, whose fragment builds one
 * BusinessHoursDayView per weekday from the HoursConfigParcel passed in the state extra. start()
 * sets the signed-in number and launches the activity; day() finds a weekday's view by its
 * dayOfWeek. One test saves through a MessengerServer stub and reads back the stored
 * business_hours text. The other checks how picking a schedule mode changes which panels show and
 * whether saving is allowed.
 */
package com.lanvedor.businessdirectory.view.fragment.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.factory.ApplicationComponent;
import app.factory.EditProfileHostActivity;
import app.factory.HoursConfigParcel;
import app.factory.HoursList;
import app.factory.ServiceLocator;

import com.lanvedor.Me;
import com.lanvedor.businessprofileedit.BusinessHoursDayView;
import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.stub.ProfileService;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class BusinessDirectoryEditBusinessHoursFragmentTest {
    private static final String OWN_JID = "4915112345@s.lanvedor.net";
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());

    private EditProfileHostActivity start(HoursConfigParcel hours) {
        root.accountManagerProvider.get().me = new Me("49", "15112345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessHoursSettingsActivity.class);
        intent.putExtra("state", hours);
        return Robolectric.buildActivity(BusinessHoursSettingsActivity.class, intent).setup().get();
    }

    private static BusinessHoursDayView day(EditProfileHostActivity host, int dayOfWeek) {
        for (BusinessHoursDayView view : ((BusinessDirectoryEditBusinessHoursFragment) host.editProfileFragment).dayViews) {
            if (view.dayOfWeek == dayOfWeek) {
                return view;
            }
        }
        // Throwing here, rather than returning null, names the missing weekday at once instead of
        // failing later on a null view.
        throw new AssertionError("no day " + dayOfWeek);
    }

    @Test
    public void savedHoursReachTheServerAndCloseTheEditor() throws Exception {
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            // Only Monday is given, so it starts checked and the other weekdays start unchecked,
            // as the asserts show.
            ArrayList<HoursList> days = new ArrayList<>(List.of(new HoursList(Calendar.MONDAY, true)));
            EditProfileHostActivity host = start(new HoursConfigParcel(0, days));
            // Save stays off until something changes, and the first checkbox tap turns it on.
            assertFalse(host.saveEnabled);
            assertTrue(day(host, Calendar.MONDAY).dayCheckbox.isChecked());
            assertFalse(day(host, Calendar.TUESDAY).dayCheckbox.isChecked());

            day(host, Calendar.TUESDAY).dayCheckbox.performClick();
            assertTrue(host.saveEnabled);
            // the profile screen hears of the save and fetches the profile again
            List<String> changed = new CopyOnWriteArrayList<>();
            // Registers changed as a listener on the store; after the save it must hold the own id
            // exactly once.
            ApplicationComponent.getStickerStore(root).register(changed::add);
            shadowOf(host).clickMenuItem(R.id.menuitem_save);
            // Polls for up to 3000 rounds of 10 ms, idling the main looper each time, so the
            // server's reply is handled and the host can finish.
            for (int i = 0; i < 3000 && !host.isFinishing(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertTrue(host.isFinishing());
            String hours = server.service(ProfileService.class).profile(OWN_JID).get("business_hours").get(0);
            // Tuesday, newly checked, is stored with mode open_24h. Wednesday, never checked, is
            // still written, with mode closed.
            assertTrue(hours.contains("day_of_week=\"" + Calendar.TUESDAY + "\" mode=\"open_24h\""));
            assertTrue(hours.contains("day_of_week=\"" + Calendar.WEDNESDAY + "\" mode=\"closed\""));
            assertEquals(List.of(OWN_JID), changed);
        }
    }

    @Test
    public void scheduleModeShowsTheDaysOnlyOnceChosen() {
        // A null state starts with no hours: the education text shows and the days panel is
        // hidden.
        EditProfileHostActivity host = start(null);
        BusinessDirectoryEditBusinessHoursFragment fragment = (BusinessDirectoryEditBusinessHoursFragment) host.editProfileFragment;
        assertEquals(View.VISIBLE, fragment.educationText.getVisibility());
        assertEquals(View.GONE, fragment.daysPanel.getVisibility());

        host.findViewById(R.id.business_hours_schedule).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, fragment.buildHoursConfig().scheduleMode);
        assertEquals("By appointment only", fragment.scheduleSubtitle.getText().toString());
        assertEquals(View.VISIBLE, fragment.daysPanel.getVisibility());
        assertTrue(host.saveEnabled);
    }
}
