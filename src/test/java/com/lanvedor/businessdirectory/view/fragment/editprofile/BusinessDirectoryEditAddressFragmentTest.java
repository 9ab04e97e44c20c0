/*
 * Drives the business address editor screen and its BusinessDirectoryEditAddressFragment through
 * Robolectric against a local MessengerServer stub, then reads what the stub's ProfileService
 * stored for the own account. setUp points the app's messenger_server preference at the stub and
 * sets the signed-in number, so saves reach the stub under OWN_JID; tearDown closes it. Tests
 * either reach the editor from the profile screen's address row or start it directly with start().
 * They pick a map point through pick(), and use await() to keep the main looper running while
 * server replies are handled.
 */
package com.lanvedor.businessdirectory.view.fragment.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.factory.ApplicationComponent;
import app.factory.ServiceArea;
import app.factory.ServiceLocator;
import app.factory.StreetLevelInfo;

import com.lanvedor.Me;
import com.lanvedor.businessdirectory.view.activity.SetBusinessAddressWithServiceAreaActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.stub.ProfileService;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.shp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BusinessDirectoryEditAddressFragmentTest {
    /**
     * The profile key the saves are expected to land under, matching the country code and number
     * given to Me in setUp; saved() reads the stub's profile for it.
     */
    private static final String OWN_JID = "4915112345@s.lanvedor.net";
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
    private MessengerServer server;

    @Before
    public void setUp() throws Exception {
        server = new MessengerServer();
        // The app reads the server address from this preference, and commit writes it before any
        // screen is built.
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
        root.accountManagerProvider.get().me = new Me("49", "15112345");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private SetBusinessAddressWithServiceAreaActivity start(String address, ServiceArea area) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetBusinessAddressWithServiceAreaActivity.class);
        intent.putExtra("address", new StreetLevelInfo(address));
        // A null area becomes an empty list rather than a missing extra, so the screen always
        // finds a service_area list.
        intent.putExtra("service_area", area == null ? new ArrayList<>() : new ArrayList<>(List.of(area)));
        return Robolectric.buildActivity(SetBusinessAddressWithServiceAreaActivity.class, intent).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up without failing after 3000 rounds of a 10 ms sleep and a main looper idle, so
        // each test asserts its own end state afterwards.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the map button and answers as the picker does with the point. */
    private static void pick(SetBusinessAddressWithServiceAreaActivity host, double latitude, double longitude) {
        host.findViewById(R.id.map_button).performClick();
        // The map button starts the picker for a result. The test checks the picker's class name,
        // then hands back latitude and longitude extras with RESULT_OK, as the picker would.
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals("com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps", picker.getComponent().getClassName());
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("ARG_LATITUDE", latitude).putExtra("ARG_LONGITUDE", longitude));
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private Map<String, List<String>> saved() {
        return server.service(ProfileService.class).profile(OWN_JID);
    }

    @Test
    public void addressFromTheProfileRowIsSavedWithItsPickedLocationAfterTheServerChecksIt() throws Exception {
        ((app.factory.AbProps) root.abPropsProvider.get()).flags.add("2177");
        // Seeds the stored address so the profile screen, and the editor it opens from its address
        // row, start from it.
        saved().put("address", List.of("Mill Lane"));
        EditBusinessProfileActivity profile = Robolectric.buildActivity(EditBusinessProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditBusinessProfileActivity.class)).setup().get();
        // Waits for the profile to come back from the stub, so the address row passes the stored
        // address into the editor's intent.
        await(() -> profile.businessProfile != null);
        profile.addressField.performClick();
        Intent editor = shadowOf(profile).getNextStartedActivity();
        SetBusinessAddressWithServiceAreaActivity host = Robolectric.buildActivity(SetBusinessAddressWithServiceAreaActivity.class, editor).setup().get();
        BusinessDirectoryEditAddressFragment fragment = (BusinessDirectoryEditAddressFragment) host.editProfileFragment;
        assertEquals("Mill Lane", fragment.businessLocation.getText());
        assertEquals(host.getString(R.string.string_7f12052d), fragment.mapText.getText().toString());

        // The typed text has a comma, two line breaks and a trailing space. Both the saved value
        // and the validate_address request show it as 1 Mill Lane, Berlin, so the breaks collapse
        // into one space after the comma and the end is trimmed.
        fragment.businessLocation.setText("1 Mill Lane,\n\nBerlin ");
        pick(host, 52.53, 13.38);
        assertEquals(host.getString(R.string.string_7f120535), fragment.mapText.getText().toString());
        assertEquals(52.53, fragment.mapView.center.latitude, 0.0);
        assertEquals(View.VISIBLE, fragment.mapClearButton.getVisibility());
        // Saving sends a validate_address request with the cleaned text, found in received()
        // below, and the host finishes once the profile is stored.
        shadowOf(host).clickMenuItem(R.id.menuitem_save);
        await(host::isFinishing);

        assertTrue(host.isFinishing());
        assertEquals(List.of("1 Mill Lane, Berlin"), saved().get("address"));
        // The latitude is stored as text, with the picked 52.53 written as is.
        assertEquals(List.of("52.53"), saved().get("latitude"));
        assertTrue(server.received().stream().anyMatch(sent -> sent[2].contains("<validate_address><address>1 Mill Lane, Berlin</address>")));
    }

    @Test
    public void incompleteAndMismatchedAddressesAskBeforeSaving() throws Exception {
        // The stub places Mill Lane at a point other than the one picked below, so the address and
        // the map point disagree.
        server.service(ProfileService.class).place("Mill Lane", 48.14, 11.58);
        SetBusinessAddressWithServiceAreaActivity host = start("Mill Lane", null);
        pick(host, 52.53, 13.38);

        // The first save stops at a question about an incomplete address. The negative button
        // cancels it, and nothing is stored.
        shadowOf(host).clickMenuItem(R.id.menuitem_save);
        await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog incomplete = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(host.getString(R.string.string_7f12026b), message(incomplete));
        incomplete.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNull(saved().get("address"));

        // Saving again and confirming the first question leads to a second one that names the
        // address. Confirming that one stores the address as typed.
        shadowOf(host).clickMenuItem(R.id.menuitem_save);
        // Waits for a dialog other than the first, since the latest dialog stays the dismissed one
        // until a new one is shown.
        await(() -> ShadowDialog.getLatestDialog() != incomplete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive click posted to the main looper, so the mismatch dialog is up
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog mismatch = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(host.getString(R.string.string_7f1202c5, "Mill Lane"), message(mismatch));
        mismatch.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(host::isFinishing);

        assertEquals(List.of("Mill Lane"), saved().get("address"));
    }

    @Test
    public void serviceAreaIsShownClearedAndSavedInsteadOfTheAddress() throws Exception {
        ((app.factory.AbProps) root.abPropsProvider.get()).flags.add("2177");
        // A radius of 5000 shows as 3.1 mi, which matches 5000 metres (about 3.107 miles) to one
        // decimal; the map view gets the raw 5000.
        SetBusinessAddressWithServiceAreaActivity host = start("1 Mill Lane", new ServiceArea("Mitte", 5000, 52.53, 13.38));
        BusinessDirectoryEditAddressFragment fragment = (BusinessDirectoryEditAddressFragment) host.editProfileFragment;
        assertTrue(fragment.serviceAreaCheckbox.isChecked());
        assertEquals("Mitte", fragment.serviceAreaDesc.getText().toString());
        assertEquals("3.1 mi around", fragment.serviceAreaRadius.getText().toString());
        assertEquals(5000, fragment.mapView.serviceAreaRadius);

        // Clearing the map drops the selected service area and changes the map text. A tap on the
        // checkbox then turns service-area mode off.
        fragment.mapClearButton.performClick();
        assertEquals(host.getString(R.string.string_7f12030f), fragment.mapText.getText().toString());
        assertNull(fragment.selectedServiceArea);
        fragment.serviceAreaCheckbox.performClick();
        assertFalse(fragment.isServiceAreaSelected());

        // A second tap turns the mode back on, so the map button asks the picker for a service
        // area, as the extra shows, and the returned area replaces the cleared one.
        fragment.serviceAreaCheckbox.performClick();
        host.findViewById(R.id.map_button).performClick();
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        assertTrue(picker.getBooleanExtra("arg_service_area_picker_enabled", false));
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("ARG_SERVICE_AREA", new ServiceArea("Kreuzberg", 3000, 52.49, 13.40)));
        // With a service area chosen, the address is saved as an empty string and the area goes to
        // service_areas with its description and radius.
        fragment.submitAddress();
        await(host::isFinishing);

        assertEquals(List.of(""), saved().get("address"));
        assertTrue(saved().get("service_areas").get(0).contains("description=\"Kreuzberg\" radius=\"3000\""));
    }
}
