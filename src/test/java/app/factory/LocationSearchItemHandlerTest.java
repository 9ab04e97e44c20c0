/*
 * Exercises the location search screen's item handler under Robolectric. Each test starts the
 * activity, puts fresh collaborators in place, seeds the picked locations, and passes one selected
 * item to a new handler. The tests check three outcomes. A plain pick clears the search text and
 * finishes with the list as the result. A pick that overlaps an earlier one waits for a
 * confirmation dialog. A map point's handling depends on a switch held in the view model.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lanvedor.adscreation.lwi.ui.settings.LocationSearchActivity;
import com.lanvedor.adscreation.lwi.viewmodel.LocationSearchViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationSearchItemHandlerTest {
    /**
     * Each location fills only the part that matches its type. PUNE's country field is IN, the
     * same code as INDIA's. The second test expects INDIA to be dropped when PUNE is added.
     */
    private static final GeoLocation INDIA = new GeoLocation(LocationType.COUNTRY, null, new NameRef("IN", "India"), null, null, null, null, null);
    private static final GeoLocation PUNE = new GeoLocation(LocationType.CITY, new PersonName("1001", "Pune", null, "Maharashtra", "IN", 7L), null, null, null, null, null, null);
    private static final GeoLocation TEXAS = new GeoLocation(LocationType.REGION, null, null, null, null, null, null, new OrgPart(12L, "Texas", null, "US"));

    /**
     * After setup(), this replaces the activity's search bar, view model, ads context and string
     * provider with objects built here. The given locations are appended in argument order, and
     * that order is what the expected result lists below rely on.
     */
    private LocationSearchActivity start(GeoLocation... picked) {
        LocationSearchActivity activity = Robolectric.buildActivity(LocationSearchActivity.class).setup().get();
        ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
        activity.searchBar = new LocationSearchBar(new EditText(activity));
        activity.viewModel = new LocationSearchViewModel(new FeatureFlags(), new AdStepLogger(ApplicationComponent.getAnalyticsLogger(root)));
        activity.viewModel.locations.addAll(List.of(picked));
        activity.adsContext = new AdsContext(activity);
        activity.stringProvider = new StringProvider(activity);
        return activity;
    }

    @Test
    public void aPickedLocationIsAddedAndReturned() {
        LocationSearchActivity activity = start(INDIA);
        activity.searchBar.input.setText("tex");

        new LocationSearchItemHandler(activity).onSearchItemSelected(new GeoLocationItem(TEXAS));
        // The search text is cleared and TEXAS is appended after INDIA straight away, before any
        // looper time passes.
        assertEquals("", activity.searchBar.input.getText().toString());
        assertEquals(List.of(INDIA, TEXAS), activity.viewModel.locations);
        // The finish happens through work posted to the main looper, so the test advances that
        // looper by 300 ms before it checks finishing, the result code and the returned list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(List.of(INDIA, TEXAS), shadowOf(activity).getResultIntent().getParcelableArrayListExtra("locations"));
    }

    @Test
    public void anOverlappingLocationReplacesTheOthersOnlyOnceConfirmed() {
        LocationSearchActivity activity = start(INDIA, TEXAS);

        new LocationSearchItemHandler(activity).onSearchItemSelected(new GeoLocationItem(PUNE));
        // Picking PUNE while INDIA is picked leaves the list untouched until the shown dialog is
        // answered.
        assertEquals(List.of(INDIA, TEXAS), activity.viewModel.locations);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle() runs the click's own posted work, then idleFor() lets the delayed finish run. The
        // result drops INDIA, keeps TEXAS and appends PUNE at the end.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(List.of(TEXAS, PUNE), activity.viewModel.locations);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMapPointNeedsTheMapSwitch() {
        LocationSearchActivity activity = start();
        MapLocationItem point = new MapLocationItem(BitmapUtils.newLatLng(18.52, 73.85), "Shop", "1 Market Road");

        new LocationSearchItemHandler(activity).onSearchItemSelected(point);
        // With the view model's switch off, the map point only shows a dialog and the activity
        // stays open.
        assertFalse(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // With the switch on, selecting the same point returns it as a parcelable extra and
        // finishes at once, with no looper idling needed here.
        activity.viewModel.abProps.enabled = true;
        new LocationSearchItemHandler(activity).onSearchItemSelected(point);
        SelectedMapLocation picked = shadowOf(activity).getResultIntent().getParcelableExtra("map_location_selected");
        assertEquals("1 Market Road", picked.address);
        assertTrue(activity.isFinishing());
    }
}
