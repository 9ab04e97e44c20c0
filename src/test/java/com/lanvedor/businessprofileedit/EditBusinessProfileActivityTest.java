/*
 * Tests the business profile screen, EditBusinessProfileActivity, against a local MessengerServer
 * stub whose ProfileService stores each field as a list of strings under the own account id. setUp
 * points the messenger_server preference at the stub and sets the signed-in number; tearDown
 * closes the stub. The screen loads the profile when it starts, so most tests wait with until() or
 * awaitProfile() before tapping. A field's tap opens its editor: a bottom sheet for text, a
 * started activity, or one started for a result. Editors are built by hand with editor(), and
 * their results reach the screen through receiveResult, onActivityResult, or a stop and restart of
 * the screen's controller; the test then reads both the stub's stored values and the fields shown.
 */
package com.lanvedor.businessprofileedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;

import app.factory.ApplicationComponent;
import app.factory.HoursConfigParcel;
import app.factory.MapState;
import app.factory.ServiceLocator;
import app.factory.StreetLevelAddress;
import app.factory.StreetLevelInfo;

import com.lanvedor.Me;
import com.lanvedor.biz.customurl.upsell.view.fragment.CustomUrlUpsellDialogFragment;
import com.lanvedor.businessregistration.ChangeBusinessNameActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class EditBusinessProfileActivityTest {
    private static final String OWN_JID = "4915112345@s.lanvedor.net";
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
    private MessengerServer server;

    @Before
    public void setUp() throws Exception {
        server = new MessengerServer();
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
        root.accountManagerProvider.get().me = new Me("49", "15112345");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private EditBusinessProfileActivity start() {
        return profileScreen().setup().get();
    }

    /**
     * Returns the controller before setup, so tests that stop and restart the screen can keep it;
     * start() runs setup right away.
     */
    private static ActivityController<EditBusinessProfileActivity> profileScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessProfileActivity.class);
        return Robolectric.buildActivity(EditBusinessProfileActivity.class, intent);
    }

    /** Runs the main looper until the condition holds (or five seconds have passed). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Stops after 3000 rounds of at least 10 ms each without failing, so callers assert what
        // they need afterwards.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper until the screen has the profile the server sent. */
    private static void awaitProfile(EditBusinessProfileActivity profile, String description) throws InterruptedException {
        // Only usable when the stub was seeded with a description, since it compares
        // descriptionField's text with the expected one.
        until(() -> description.equals(profile.descriptionField.getText()));
    }

    /** The editor the profile screen started last, started as the phone would. */
    private static <T extends Activity> T editor(Class<T> type, Intent intent) {
        // setup takes the editor through create, start and resume, so its views exist before the
        // test types into them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text sheet the profile screen shows for a tapped field. */
    private static ProfileEditTextBottomSheetDialogFragment sheetFor(EditBusinessProfileActivity profile, View field) {
        // The click adds the sheet through a fragment transaction; idling the main looper commits
        // it, so the sheet is the manager's first fragment when it is read.
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ProfileEditTextBottomSheetDialogFragment) profile.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void startShowsTheProfileTheServerKeeps() throws Exception {
        server.service(ProfileService.class).profile(OWN_JID).put("description", List.of("Fresh bread daily"));
        // Two websites are stored as two values of one key, and the second one shows in
        // website2Field.
        server.service(ProfileService.class).profile(OWN_JID).put("website", List.of("https://bakery.example", "https://shop.example"));

        EditBusinessProfileActivity profile = start();
        awaitProfile(profile, "Fresh bread daily");

        assertEquals("Fresh bread daily", profile.descriptionField.getText());
        assertEquals("https://shop.example", profile.website2Field.getText());
        // 0 is View.VISIBLE and 8 is View.GONE: with two sites stored, the second website row
        // shows and the add button is hidden.
        assertEquals(0, profile.website2Field.getVisibility());
        assertEquals(8, profile.addWebsiteButton.getVisibility());
        // The first thing the screen sends is the profile query for the own id.
        assertTrue(server.received().get(0)[2].contains("<profile jid=\"" + OWN_JID + "\"/>"));
        assertEquals(profile.getString(R.string.string_7f1208fb), profile.getTitle().toString());
    }

    @Test
    public void theAddressShowsInTheMapAddressViewWhereTheScreenShowsIt() throws Exception {
        // the settings file as it ships: the address as a map view
        ApplicationComponent.provideAbProps(root).flags.add("1484");
        server.service(ProfileService.class).profile(OWN_JID).put("address", List.of("8 Oranienstrasse, Berlin"));

        EditBusinessProfileActivity profile = start();
        until(() -> profile.businessProfile != null);

        // The plain address row is hidden, and the map address container shows the stored text
        // instead.
        assertEquals(8, profile.addressField.getVisibility());
        assertEquals(0, profile.addressViewContainer.getVisibility());
        assertEquals("8 Oranienstrasse, Berlin", profile.addressView.getText().toString());
    }

    @Test
    public void tappingAFieldOpensItsEditor() throws Exception {
        server.service(ProfileService.class).profile(OWN_JID).put("description", List.of("Fresh bread daily"));
        EditBusinessProfileActivity profile = start();
        awaitProfile(profile, "Fresh bread daily");

        profile.descriptionField.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = profile.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet instanceof ProfileEditTextBottomSheetDialogFragment);
        // The sheet gets the field's current text through its arguments, under the key text.
        assertEquals("Fresh bread daily", sheet.requireArguments().getString("text"));

        profile.priceTierField.performClick();
        // The price tier row starts its editor as a plain activity, while the name row below
        // starts its editor for a result with request code 1003.
        assertEquals("com.lanvedor.businessprofileedit.EditBusinessProfilePriceTierActivity", shadowOf(profile).getNextStartedActivity().getComponent().getClassName());

        profile.nameField.performClick();
        ShadowActivity.IntentForResult nameEditor = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals("com.lanvedor.businessregistration.ChangeBusinessNameActivity", nameEditor.intent.getComponent().getClassName());
        assertEquals(1003, nameEditor.requestCode);
    }

    @Test
    public void textSheetSaveSendsTheFieldClosesAndTheProfileShowsIt() throws Exception {
        server.service(ProfileService.class).profile(OWN_JID).put("description", List.of("Fresh bread daily"));
        EditBusinessProfileActivity profile = start();
        awaitProfile(profile, "Fresh bread daily");

        ProfileEditTextBottomSheetDialogFragment sheet = sheetFor(profile, profile.descriptionField);
        // The sheet sends the new description, and the screen shows it once the stub has stored
        // it.
        sheet.inputField.setText("Sourdough and rye, baked at 5");
        sheet.saveButton.performClick();
        awaitProfile(profile, "Sourdough and rye, baked at 5");
        // Also waits for the sheet to be removed, which is checked at the end.
        until(() -> !sheet.isAdded());

        assertEquals(List.of("Sourdough and rye, baked at 5"), server.service(ProfileService.class).profile(OWN_JID).get("description"));
        assertEquals("Sourdough and rye, baked at 5", profile.descriptionField.getText());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void aSaveTheServerDoesNotTakeKeepsTheSheetOpenWithAMessage() throws Exception {
        // nothing can listen at port 0
        shp.prefs().edit().putString("messenger_server", "localhost:0").commit();
        EditBusinessProfileActivity profile = start();

        // No profile ever loads in this test, so the sheet opens on a still-empty website field.
        ProfileEditTextBottomSheetDialogFragment sheet = sheetFor(profile, profile.website1Field);
        sheet.inputField.setText("https://bakery.example");
        sheet.saveButton.performClick();
        until(() -> ShadowToast.getTextOfLatestToast() != null);

        // After the failed send a toast reports it, and the sheet stays open with the typed text
        // still in its input.
        assertEquals(profile.getString(R.string.business_profile_save_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isAdded());
        assertEquals("https://bakery.example", sheet.inputField.getText().toString());
    }

    @Test
    public void aPriceTierTapBeforeTheProfileCameOpensNothing() {
        // nothing can listen at port 0
        shp.prefs().edit().putString("messenger_server", "localhost:0").commit();
        EditBusinessProfileActivity profile = start();

        profile.priceTierField.performClick();
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void anInvalidEmailIsNotSent() throws Exception {
        server.service(ProfileService.class).profile(OWN_JID).put("description", List.of("Fresh bread daily"));
        EditBusinessProfileActivity profile = start();
        awaitProfile(profile, "Fresh bread daily");

        ProfileEditTextBottomSheetDialogFragment sheet = sheetFor(profile, profile.emailField);
        // This text fails the email check, so the sheet puts an error on its input instead of
        // sending.
        sheet.inputField.setText("bakery at example");
        sheet.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(profile.getString(R.string.profile_email_invalid), sheet.inputField.getError().toString());
        // Only the profile query at start reached the server, so the invalid email was never sent.
        assertEquals(1, server.received().size());
    }

    @Test
    public void nameEditorSavesTheNameAndTheProfileShowsIt() throws Exception {
        EditBusinessProfileActivity profile = start();
        profile.nameField.performClick();
        ShadowActivity.IntentForResult request = shadowOf(profile).getNextStartedActivityForResult();

        ChangeBusinessNameActivity nameEditor = editor(ChangeBusinessNameActivity.class, request.intent);
        // The trailing space is trimmed before saving, and the stub stores Corner Bakery without
        // it.
        nameEditor.nameInput.setText("Corner Bakery ");
        nameEditor.findViewById(R.id.business_name_save).performClick();
        until(nameEditor::isFinishing);
        // Hands the name editor's result code back with the same intent, as the phone would
        // deliver it, and the profile screen then shows the new name.
        shadowOf(profile).receiveResult(request.intent, shadowOf(nameEditor).getResultCode(), null);

        assertEquals(List.of("Corner Bakery"), server.service(ProfileService.class).profile(OWN_JID).get("name"));
        assertEquals("Corner Bakery", profile.nameField.getText());
    }

    @Test
    public void hoursEditorSavesTheHoursAndTheProfileShowsThem() throws Exception {
        server.service(ProfileService.class).profile(OWN_JID).put("description", List.of("Fresh bread daily"));
        // The controller is kept so the screen can be paused, stopped and restarted around the
        // editor.
        ActivityController<EditBusinessProfileActivity> screen = profileScreen().setup();
        EditBusinessProfileActivity profile = screen.get();
        awaitProfile(profile, "Fresh bread daily");
        assertEquals(profile.getString(R.string.profile_hours_unset), profile.hoursEdit.getText().toString());

        profile.hoursEdit.performClick();
        BusinessHoursSettingsActivity hoursEditor = editor(BusinessHoursSettingsActivity.class, shadowOf(profile).getNextStartedActivity());
        // The profile screen is stopped while the hours editor is in front, as on a phone, and
        // restarting it below lets it pick up the saved hours.
        screen.pause().stop();
        hoursEditor.findViewById(R.id.business_hours_schedule).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        shadowOf(hoursEditor).clickMenuItem(R.id.menuitem_save);
        until(hoursEditor::isFinishing);
        screen.restart().start().resume();
        until(() -> profile.hoursState != null);

        assertTrue(server.service(ProfileService.class).profile(OWN_JID).get("business_hours").get(0).startsWith("<business_hours mode=\"open_24h\">"));
        assertEquals("Always open", profile.hoursEdit.getText().toString());
        profile.hoursEdit.performClick();
        // Reopening the editor passes the saved state back: schedule mode 1 with all seven days.
        HoursConfigParcel hours = shadowOf(profile).getNextStartedActivity().getParcelableExtra("state");
        assertEquals(1, hours.scheduleMode);
        assertEquals(7, hours.days.size());
    }

    @Test
    public void priceTierEditorSavesTheTierAndTheProfileShowsIt() throws Exception {
        server.service(ProfileService.class).profile(OWN_JID).put("price_tier", List.of("$$"));
        ActivityController<EditBusinessProfileActivity> screen = profileScreen().setup();
        EditBusinessProfileActivity profile = screen.get();
        // Waits on the tier text itself, since no description was seeded for awaitProfile to
        // compare.
        until(() -> "$$".equals(profile.priceTierField.getText()));

        profile.priceTierField.performClick();
        EditBusinessProfilePriceTierActivity tierEditor = editor(EditBusinessProfilePriceTierActivity.class, shadowOf(profile).getNextStartedActivity());
        screen.pause().stop();
        // The stored $$ is checked at position 1 of the tier list, and picking position 2 saves
        // $$$.
        assertEquals(1, tierEditor.tierList.getCheckedItemPosition());
        tierEditor.tierList.performItemClick(null, 2, 2);
        tierEditor.findViewById(R.id.price_tier_save).performClick();
        until(tierEditor::isFinishing);
        // Restarting the stopped screen lets it pick up the tier the editor saved.
        screen.restart().start().resume();
        until(() -> "$$$".equals(profile.priceTierField.getText()));

        assertEquals(List.of("$$$"), server.service(ProfileService.class).profile(OWN_JID).get("price_tier"));
        assertEquals("$$$", profile.priceTierField.getText());
    }

    @Test
    public void serviceAreaRowOpensTheAddressEditorWithServiceArea() {
        EditBusinessProfileActivity profile = start();

        profile.serviceAreaField.performClick();

        Intent editor = shadowOf(profile).getNextStartedActivity();
        assertEquals("com.lanvedor.businessdirectory.view.activity.SetBusinessAddressWithServiceAreaActivity", editor.getComponent().getClassName());
        // The service area row opens the address editor as a plain activity, with mode 3 in its
        // extras.
        assertEquals(3, editor.getIntExtra("mode", 0));
    }

    @Test
    public void resultsOfTheNameMapAndLinkEditorsUpdateTheScreen() {
        EditBusinessProfileActivity profile = start();
        // Request 1003 makes the screen read the name from the account manager, not from the
        // result intent, which is null here.
        root.accountManagerProvider.get().businessName = "Corner Bakery";

        profile.onActivityResult(1003, Activity.RESULT_OK, null);
        assertEquals("Corner Bakery", profile.nameField.getText());

        Bundle data = new Bundle();
        // For request 1004 the screen reads a bundle under data with the street address and the
        // map state, and shows the street, city and postcode joined as 1 Mill Lane, Berlin, 10115.
        data.putParcelable("streetLevelAddress", new StreetLevelInfo("1 Mill Lane", "10115", new StreetLevelAddress(52.53, 13.38, "Berlin")));
        data.putParcelable("businessMapState", new MapState(52.53, 13.38, 15F));
        profile.onActivityResult(1004, Activity.RESULT_OK, new Intent().putExtra("data", data));

        assertEquals("1 Mill Lane, Berlin, 10115", profile.addressView.getText().toString());
        assertEquals(52.53, profile.mapState.latitude, 0.0);
        assertEquals("1 Mill Lane", profile.selectedAddress.streetAddress);

        // For request 10 the screen takes the link from the view model's pendingUrl; a set link
        // enables the row and shows its set status.
        profile.editViewModel.pendingUrl = "cornerbakery";
        profile.onActivityResult(10, Activity.RESULT_OK, null);
        assertTrue(profile.customUrlField.enabled);
        assertEquals(profile.getString(R.string.profile_custom_url_set), profile.customUrlField.statusView.getText().toString());
    }

    @Test
    public void mapAddressResultMustCarryTheMapState() {
        EditBusinessProfileActivity profile = start();
        Bundle data = new Bundle();
        data.putParcelable("streetLevelAddress", new StreetLevelInfo("1 Mill Lane", "10115", new StreetLevelAddress(52.53, 13.38, "Berlin")));

        // Without businessMapState the result handling raises an AssertionError, and mapState
        // stays null.
        assertThrows(AssertionError.class, () -> profile.onActivityResult(1004, Activity.RESULT_OK, new Intent().putExtra("data", data)));
        assertEquals(null, profile.mapState);
    }

    @Test
    public void customLinkRowOffersALinkOrOpensTheOneTheBusinessHas() {
        EditBusinessProfileActivity profile = start();

        // With no link set yet, the tap shows the upsell dialog under its tag and starts no
        // activity.
        profile.customUrlField.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(profile.getSupportFragmentManager().findFragmentByTag(CustomUrlUpsellDialogFragment.TAG) instanceof CustomUrlUpsellDialogFragment);
        assertEquals(null, shadowOf(profile).getNextStartedActivity());

        // Once a link is set through request 10, the same tap opens the link manager instead.
        profile.editViewModel.pendingUrl = "cornerbakery";
        profile.onActivityResult(10, Activity.RESULT_OK, null);
        profile.customUrlField.performClick();
        assertEquals("com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity", shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}
