/*
 * Robolectric tests that drive the business compliance screens: the hub, type, status, customer
 * care, grievance officer and address screens, plus the catalog gate that leads to the hub. Each
 * test starts against a fresh local MessengerServer stub and usually seeds ComplianceFormStore
 * with details for the OWN account. Some tests also put an address into the stub's profile. The
 * screen under test is built from an Intent carrying the account jid. Background work is awaited
 * by polling while idling the main looper. Results are checked through Robolectric shadows:
 * started intents and request codes, result codes, parcelable result extras, and what the server
 * stub holds or has received.
 */
package com.lanvedor.biz.compliance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.factory.ApplicationComponent;
import app.factory.BusinessComplianceStore;
import app.factory.CommonUtils;
import app.factory.ComplianceFormStore;
import app.factory.ComplianceRequest;
import app.factory.ComplianceRequestNested;
import app.factory.ComplianceRequestPart;
import app.factory.ServiceLocator;
import app.factory.StreetLevelInfo;

import com.lanvedor.Me;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.jid.UserJid;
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
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ComplianceScreensTest {
    /**
     * Account used as EXTRA_CACHE_JID and as the profile key on the stub server; its user part is
     * the two strings given to Me in startServer joined, 91 followed by 98765.
     */
    private static final UserJid OWN = new UserJid("9198765@s.lanvedor.net");
    /**
     * Resolved once per test instance from the Robolectric application; the tests reach account
     * and flag providers through it.
     */
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
    private MessengerServer server;

    @Before
    public void startServer() throws Exception {
        // A new stub per test, so profile data and received requests never carry over between
        // tests.
        server = new MessengerServer();
        // Screens read this preference when they connect, so it must be written before any
        // activity is built; the failed-fetch test overwrites it to reach no server or a second
        // one.
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
        // Makes the signed-in account the one OWN names, so screens built afterwards treat OWN as
        // their own business.
        root.accountManagerProvider.get().me = new Me("91", "98765");
    }

    @After
    public void stopServer() throws Exception {
        // Closes only this test's stub; a test that starts another server closes that one itself.
        server.close();
    }

    /**
     * Builds the fully filled details: customer care (email, no landline, mobile), grievance
     * officer (name, email), business name and type. Tests compare results with a fresh call, so
     * the checks rely on ComplianceRequest equality rather than identity.
     */
    private static ComplianceRequest complete() {
        return new ComplianceRequest(new ComplianceRequestNested("care@shop.in", null, "919876500000"),
                new ComplianceRequestPart("Asha Rao", "asha@shop.in", null, null), null, "Rao Traders", "Sole proprietorship", null);
    }

    /** Runs the main looper until the condition holds, while the background workers answer. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 3000 rounds of 10 ms, about 30 seconds in all. The sleep gives worker
        // threads time to answer, and idle runs whatever they posted to the main thread.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition never held within the rounds, rather than returning
        // silently.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Opens the hub for OWN with business_compliance_has_next set, and runs setup so the activity
     * is created, started and resumed before the test touches it.
     */
    private ActivityController<EditBusinessComplianceEnforcedActivity> startHub() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessComplianceEnforcedActivity.class)
                .putExtra("EXTRA_CACHE_JID", OWN).putExtra("business_compliance_has_next", true);
        return Robolectric.buildActivity(EditBusinessComplianceEnforcedActivity.class, intent).setup();
    }

    /**
     * Returns the value text a section row shows, or null when that text view or any of its
     * ancestors is hidden; tests read null as the row still asking for a value.
     */
    private static String detail(Activity activity, int section) {
        TextView view = activity.findViewById(section).findViewById(R.id.business_compliance_detail_info);
        // isShown, not getVisibility, so a value hidden through a parent row also counts as
        // absent.
        return view.isShown() ? view.getText().toString() : null;
    }

    /**
     * The options menu item with id 1 holds the Next control as its action view; its enabled state
     * tells whether the hub accepts the details as complete.
     */
    private static View next(Activity activity) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        return menu.findItem(1).getActionView();
    }

    /** The field editor that a row opened on the screen, null once it closed. */
    @SuppressWarnings("unchecked")
    private static <T> T editor(FragmentActivity screen) {
        // Idling first lets pending fragment transactions commit, so a just-opened editor is found
        // and a just-closed one is gone.
        shadowOf(Looper.getMainLooper()).idle();
        // Unchecked cast: T is whatever the caller assigns to, either the text input fragment or
        // the phone number fragment.
        return (T) screen.getSupportFragmentManager().findFragmentByTag("compliance_field_editor");
    }

    private static void save(Fragment editor) {
        // The editor decides whether to close, show an error or send to the server; tests assert
        // each outcome after this click.
        editor.requireView().findViewById(R.id.business_compliance_field_save).performClick();
    }

    /** Opens the address screen as asked, saves the address and waits till the server keeps it. */
    private static void saveAddress(Intent opened, String address) throws InterruptedException {
        // Builds the address screen from the exact intent the caller started, types the address
        // and saves it through the menu. It does not deliver a result back to the opener; callers
        // do that with receiveResult.
        SetBusinessAddressActivity screen = Robolectric.buildActivity(SetBusinessAddressActivity.class, opened).setup().get();
        ((BusinessDirectoryEditAddressFragment) screen.editProfileFragment).businessLocation.setText(address);
        shadowOf(screen).clickMenuItem(R.id.menuitem_save);
        // Saving goes to the server in the background, and the screen only finishes once that
        // answer arrives.
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void hubShowsTheSavedDetailsAndNextReturnsThemConfirmed() throws Exception {
        // Seeds complete details and an address, so every hub section has a value and Next should
        // be on.
        new ComplianceFormStore().save(OWN, complete());
        server.service(ProfileService.class).profile(OWN.rawString).put("address", List.of("1 Market Road"));
        EditBusinessComplianceEnforcedActivity hub = startHub().get();
        // Waits for the card and for both loads, the compliance details and the address, because
        // they arrive separately.
        await(() -> hub.infoCard.getVisibility() == View.VISIBLE && hub.complianceInfo != null && hub.addressInfo != null);

        assertEquals("Rao Traders", detail(hub, R.id.business_compliance_business_name));
        assertEquals("Sole proprietorship", detail(hub, R.id.business_compliance_business_type));
        assertEquals("1 Market Road", detail(hub, R.id.business_compliance_business_address));
        // The customer care row shows a summary line instead of the contact values themselves.
        assertEquals("Contact details added", detail(hub, R.id.business_compliance_customer_care));
        assertTrue(next(hub).isEnabled());

        // Next does not finish at once; it opens a confirmation dialog.
        next(hub).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // This test expects the dialog's negative button to be the one that finishes the hub with
        // RESULT_OK.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(hub.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
        Intent result = shadowOf(hub).getResultIntent();
        // The result carries the confirmed details, equal to what was seeded, and the address as a
        // StreetLevelInfo extra.
        assertEquals(complete(), result.getParcelableExtra("business_compliance"));
        assertEquals("1 Market Road", ((StreetLevelInfo) result.getParcelableExtra("business_street_level_address")).streetAddress);
    }

    @Test
    public void nextStaysDisabledUntilTheDetailsAreCompleteAndBackCancels() throws Exception {
        ComplianceRequest full = complete();
        // Same details with no grievance officer, which leaves the hub incomplete.
        new ComplianceFormStore().save(OWN, new ComplianceRequest(full.customerCare, null, null, full.entityName, full.entityType, null));
        server.service(ProfileService.class).profile(OWN.rawString).put("address", List.of("1 Market Road"));
        EditBusinessComplianceEnforcedActivity hub = startHub().get();
        await(() -> hub.complianceInfo != null && hub.addressInfo != null);

        assertFalse(next(hub).isEnabled());
        assertNull(detail(hub, R.id.business_compliance_grievance_officer));

        // The grievance screen hands back the whole details once the officer is saved.
        hub.findViewById(R.id.business_compliance_grievance_officer).performClick();
        Intent saved = new Intent().putExtra("business_compliance", full);
        // receiveResult needs the very intent the hub started, so it is taken from the shadow's
        // queue of started activities.
        shadowOf(hub).receiveResult(shadowOf(hub).getNextStartedActivityForResult().intent, Activity.RESULT_OK, saved);
        // The menu is rebuilt and the looper idled so Next's enabled state reflects the returned
        // details before it is checked.
        hub.invalidateOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Contact details added", detail(hub, R.id.business_compliance_grievance_officer));
        assertTrue(next(hub).isEnabled());

        hub.onBackPressed();
        // Even after details came back from a section, back press gives RESULT_CANCELED rather
        // than returning them.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(hub).getResultCode());
    }

    @Test
    public void aFailedFetchOffersRetryWhichLoadsTheDetails() throws Exception {
        new ComplianceFormStore().save(OWN, complete());
        // the server cannot be reached: nothing can listen at port 0
        shp.prefs().edit().putString("messenger_server", "localhost:0").commit();
        EditBusinessComplianceEnforcedActivity hub = startHub().get();
        // A failed fetch shows the network error layout and keeps the info card hidden.
        await(() -> hub.networkErrorLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, hub.infoCard.getVisibility());

        // Only this second stub can answer now, so a successful retry shows the preference is read
        // again on retry.
        MessengerServer second = new MessengerServer();
        shp.prefs().edit().putString("messenger_server", second.address()).commit();
        // Seeds the details again before retrying.
        new ComplianceFormStore().save(OWN, complete());
        hub.findViewById(R.id.business_compliance_network_error_retry).performClick();
        await(() -> hub.infoCard.getVisibility() == View.VISIBLE);
        assertEquals("Rao Traders", detail(hub, R.id.business_compliance_business_name));
        // Closed here because the After method only closes the first server.
        second.close();
    }

    @Test
    public void sectionsOpenTheirEditorsWithTheDetailsTheyEdit() throws Exception {
        new ComplianceFormStore().save(OWN, complete());
        EditBusinessComplianceEnforcedActivity hub = startHub().get();
        await(() -> hub.complianceInfo != null);

        hub.findViewById(R.id.business_compliance_business_type).performClick();
        // Each click queues one started activity, taken here in click order; request codes are 1
        // for type, 2 for customer care and 3 for the grievance officer.
        IntentForResult type = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(EditBusinessComplianceTypeActivity.class.getName(), type.intent.getComponent().getClassName());
        assertEquals(1, type.requestCode);
        assertEquals("Sole proprietorship", type.intent.getStringExtra("EXTRA_BUSINESS_TYPE"));

        hub.findViewById(R.id.business_compliance_customer_care).performClick();
        IntentForResult care = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(2, care.requestCode);
        assertEquals(complete().customerCare, care.intent.getParcelableExtra("EXTRA_BUSINESS_CUSTOMER_CARE"));

        hub.findViewById(R.id.business_compliance_grievance_officer).performClick();
        IntentForResult officer = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(EditBusinessGrievanceActivity.class.getName(), officer.intent.getComponent().getClassName());
        assertEquals(3, officer.requestCode);
    }

    @Test
    public void nameSectionOpensItsEditorWhichSavesTheNameOnTheServer() throws Exception {
        new ComplianceFormStore().save(OWN, complete());
        EditBusinessComplianceEnforcedActivity hub = startHub().get();
        await(() -> hub.complianceInfo != null);
        // Counts the requests the hub made while loading, so the unchanged save can be shown to
        // add none.
        int requests = server.received().size();

        // Saved unchanged, the editor closes and sends nothing.
        hub.findViewById(R.id.business_compliance_business_name).performClick();
        BusinessComplianceInputFragment unchanged = editor(hub);
        assertEquals("Rao Traders", unchanged.inputField.getText().toString());
        save(unchanged);
        // An unchanged value closes the editor synchronously, so no waiting is needed here.
        assertNull(editor(hub));
        assertEquals(requests, server.received().size());

        hub.findViewById(R.id.business_compliance_business_name).performClick();
        BusinessComplianceInputFragment name = editor(hub);
        name.inputField.setText("Rao Brothers");
        save(name);
        // A changed value is sent to the server first, and the editor closes only once that answer
        // arrives.
        await(() -> editor(hub) == null);
        assertEquals("Rao Brothers", detail(hub, R.id.business_compliance_business_name));
        // BusinessComplianceStore reads what the server now holds, which confirms the change
        // reached it and was not only shown.
        assertEquals("Rao Brothers", new BusinessComplianceStore().fetch(OWN).entityName);
    }

    @Test
    public void customerCareEditorsRefuseAnInvalidEmailOrNumberAndSaveValidOnes() throws Exception {
        new ComplianceFormStore().save(OWN, complete());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessCustomerCareActivity.class)
                .putExtra("EXTRA_CACHE_JID", OWN).putExtra("EXTRA_BUSINESS_CUSTOMER_CARE", complete().customerCare);
        EditBusinessCustomerCareActivity care = Robolectric.buildActivity(EditBusinessCustomerCareActivity.class, intent).setup().get();
        int requests = server.received().size();

        care.findViewById(R.id.cs_business_email).performClick();
        BusinessComplianceInputFragment email = editor(care);
        email.inputField.setText("care at shop");
        save(email);
        // A malformed email keeps the editor open with the invalid-field error and sends nothing.
        assertEquals(care.getString(R.string.business_compliance_field_invalid), email.inputField.getError().toString());
        assertEquals(requests, server.received().size());
        email.inputField.setText("help@shop.in");
        save(email);
        await(() -> editor(care) == null);
        assertEquals("help@shop.in", detail(care, R.id.cs_business_email));

        care.findViewById(R.id.cs_business_landline).performClick();
        BusinessPhoneNumberFragment landline = editor(care);
        // The landline editor starts with the account's country code 91 filled in.
        assertEquals("91", landline.views.countryField.getText().toString());
        landline.views.phoneField.setText("0123");
        save(landline);
        // Too short a number is refused; the error sits on the input layout, not on the phone
        // field.
        assertEquals(care.getString(R.string.business_compliance_field_invalid), landline.phoneInputLayout.getError().toString());
        landline.views.phoneField.setText("0802345678");
        save(landline);
        await(() -> editor(care) == null);
        // Digits only, since the row formats the number. The leading 0 of 0802345678 is dropped
        // after the country code, so 91 plus 802345678 is stored as 91802345678.
        assertTrue(detail(care, R.id.cs_business_landline).replaceAll("[^0-9]", "").endsWith("802345678"));

        care.onBackPressed();
        // After a change, back press returns the edited details rather than cancelling.
        ComplianceRequest saved = shadowOf(care).getResultIntent().getParcelableExtra("business_compliance");
        assertEquals(new ComplianceRequestNested("help@shop.in", "91802345678", "919876500000"), saved.customerCare);
    }

    @Test
    public void grievanceRowsOpenTheOfficersEditors() throws Exception {
        new ComplianceFormStore().save(OWN, complete());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessGrievanceActivity.class)
                .putExtra("EXTRA_CACHE_JID", OWN).putExtra("EXTRA_GRIEVANCE_OFFICER", complete().grievanceOfficer);
        EditBusinessGrievanceActivity officer = Robolectric.buildActivity(EditBusinessGrievanceActivity.class, intent).setup().get();

        // The officer's email is not required, and the first commit refuses to empty such a field.
        officer.findViewById(R.id.grievance_business_email).performClick();
        BusinessComplianceInputFragment email = editor(officer);
        email.inputField.setText("");
        save(email);
        assertEquals(officer.getString(R.string.business_compliance_field_empty), email.inputField.getError().toString());
        // Cancel closes the editor without saving the emptied value.
        email.requireView().findViewById(R.id.business_compliance_field_cancel).performClick();
        assertNull(editor(officer));

        officer.findViewById(R.id.grievance_business_mobile).performClick();
        BusinessPhoneNumberFragment mobile = editor(officer);
        mobile.views.phoneField.setText("9123456780");
        save(mobile);
        await(() -> editor(officer) == null);
        // A valid mobile closes the editor after the server answers, and the row then shows it.
        assertTrue(detail(officer, R.id.grievance_business_mobile).replaceAll("[^0-9]", "").endsWith("9123456780"));
    }

    @Test
    public void addressSectionOpensTheAddressScreenAndShowsTheAddressItSaved() throws Exception {
        new ComplianceFormStore().save(OWN, complete());
        server.service(ProfileService.class).profile(OWN.rawString).put("address", List.of("1 Market Road"));
        EditBusinessComplianceEnforcedActivity hub = startHub().get();
        await(() -> hub.addressInfo != null && hub.complianceInfo != null);

        hub.findViewById(R.id.business_compliance_business_address).performClick();
        IntentForResult opened = shadowOf(hub).getNextStartedActivityForResult();
        // The address screen opens with the current address as its address extra.
        assertEquals("1 Market Road", ((StreetLevelInfo) opened.intent.getParcelableExtra("address")).streetAddress);
        saveAddress(opened.intent, "7 Station Road, Pune");
        assertEquals(List.of("7 Station Road, Pune"), server.service(ProfileService.class).profile(OWN.rawString).get("address"));
        // The result data is null, so the new address shown afterwards must come from the hub
        // reading it again from the server.
        shadowOf(hub).receiveResult(opened.intent, Activity.RESULT_OK, null);
        await(() -> "7 Station Road, Pune".equals(detail(hub, R.id.business_compliance_business_address)));

        // An emptied address is saved as it is: the section asks for one again and Next is off.
        hub.findViewById(R.id.business_compliance_business_address).performClick();
        opened = shadowOf(hub).getNextStartedActivityForResult();
        saveAddress(opened.intent, "");
        shadowOf(hub).receiveResult(opened.intent, Activity.RESULT_OK, null);
        await(() -> detail(hub, R.id.business_compliance_business_address) == null);
        // With the address emptied, the hub no longer counts the details as complete.
        assertFalse(next(hub).isEnabled());
    }

    @Test
    public void profileAddressRowOpensTheSameAddressScreen() throws Exception {
        server.service(ProfileService.class).profile(OWN.rawString).put("address", List.of("1 Market Road"));
        ActivityController<EditBusinessProfileActivity> controller = Robolectric.buildActivity(EditBusinessProfileActivity.class).setup();
        EditBusinessProfileActivity profile = controller.get();
        await(() -> "1 Market Road".equals(profile.addressField.getText()));

        profile.addressField.performClick();
        // The profile screen uses a plain start, not a start for result, so it is taken with
        // getNextStartedActivity.
        Intent opened = shadowOf(profile).getNextStartedActivity();
        assertEquals(SetBusinessAddressActivity.class.getName(), opened.getComponent().getClassName());
        // Pause and stop the profile screen as if the address screen covered it.
        controller.pause().stop();
        saveAddress(opened, "12 Hill Street");
        // Returning to the foreground makes the profile screen read the address again.
        controller.restart().start().resume();
        await(() -> "12 Hill Street".equals(profile.addressField.getText()));
    }

    @Test
    public void typeScreenSavesTheCheckedTypeAndRoutesPartnershipAndOther() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessComplianceTypeActivity.class)
                .putExtra("EXTRA_CACHE_JID", OWN).putExtra("EXTRA_BUSINESS_TYPE", "Public Company")
                .putExtra("EXTRA_BUSINESS_TYPE_CUSTOM", "Trust").putExtra("EXTRA_BUSINESS_REGISTERED", new boolean[]{true});
        EditBusinessComplianceTypeActivity type = Robolectric.buildActivity(EditBusinessComplianceTypeActivity.class, intent).setup().get();
        // The checked radio button follows the type passed in.
        assertEquals(R.id.business_type_public_company, type.typeRadioGroup.getCheckedRadioButtonId());

        ((RadioButton) type.findViewById(R.id.business_type_partnership)).performClick();
        IntentForResult status = shadowOf(type).getNextStartedActivityForResult();
        assertEquals(EditBusinessComplianceStatusActivity.class.getName(), status.intent.getComponent().getClassName());
        assertEquals(2, status.requestCode);
        // Choosing partnership opens the status screen with request code 2, passing on the
        // registered flag from the array.
        assertTrue(status.intent.getBooleanExtra("EXTRA_REGISTERED", false));
        ((RadioButton) type.findViewById(R.id.business_type_other)).performClick();
        IntentForResult other = shadowOf(type).getNextStartedActivityForResult();
        assertEquals(EditBusinessTypeOtherActivity.class.getName(), other.intent.getComponent().getClassName());
        assertEquals(1, other.requestCode);
        // Choosing other opens its own screen with request code 1, carrying the custom type passed
        // in.
        assertEquals("Trust", other.intent.getStringExtra("EXTRA_TYPE_CUSTOM"));

        ((RadioButton) type.findViewById(R.id.business_type_private_company)).performClick();
        // Menu item 0 saves the checked type; the screen finishes only after the server stores it.
        shadowOf(type).clickMenuItem(0);
        await(type::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(type).getResultCode());
        ComplianceRequest saved = shadowOf(type).getResultIntent().getParcelableExtra("business_compliance");
        assertEquals("Private Company", saved.entityType);
        assertEquals("Private Company", new BusinessComplianceStore().fetch(OWN).entityType);
    }

    @Test
    public void typeScreenSavesTheTypeItOpenedWithWhenUntouched() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessComplianceTypeActivity.class)
                .putExtra("EXTRA_CACHE_JID", OWN).putExtra("EXTRA_BUSINESS_TYPE", "Public Company");
        EditBusinessComplianceTypeActivity type = Robolectric.buildActivity(EditBusinessComplianceTypeActivity.class, intent).setup().get();
        shadowOf(type).clickMenuItem(0);
        await(type::isFinishing);
        // With no change to the selection, save returns the type the screen opened with.
        assertEquals("Public Company", ((ComplianceRequest) shadowOf(type).getResultIntent().getParcelableExtra("business_compliance")).entityType);

        // A follow-up screen's saved details pass straight back through the type screen.
        EditBusinessComplianceTypeActivity again = Robolectric.buildActivity(EditBusinessComplianceTypeActivity.class, intent).setup().get();
        ((RadioButton) again.findViewById(R.id.business_type_partnership)).performClick();
        Intent saved = new Intent().putExtra("business_compliance", complete());
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, Activity.RESULT_OK, saved);
        // The type screen finishes as soon as the follow-up returns RESULT_OK, without a save of
        // its own.
        assertTrue(again.isFinishing());
        assertEquals(complete(), shadowOf(again).getResultIntent().getParcelableExtra("business_compliance"));
    }

    @Test
    public void statusScreenSavesARegisteredPartnershipAndRejectsAnEmptyType() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessComplianceStatusActivity.class)
                .putExtra("EXTRA_CACHE_JID", OWN).putExtra("EXTRA_REGISTERED", false);
        EditBusinessComplianceStatusActivity status = Robolectric.buildActivity(EditBusinessComplianceStatusActivity.class, intent).setup().get();
        // EXTRA_REGISTERED false checks the not-registered option.
        assertEquals(R.id.status_not_registered, status.statusRadioGroup.getCheckedRadioButtonId());

        // Submitting an empty type through the view model sets FAILURE at once; idling then shows
        // the toast, the screen stays open, and no request reaches the server.
        status.viewModel.submit("", true);
        assertEquals(CommonUtils.FAILURE, status.viewModel.saveStatus.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(status.getString(R.string.business_compliance_save_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(status.isFinishing());
        assertTrue(server.received().isEmpty());

        ((RadioButton) status.findViewById(R.id.status_registered)).performClick();
        shadowOf(status).clickMenuItem(0);
        await(status::isFinishing);
        ComplianceRequest saved = shadowOf(status).getResultIntent().getParcelableExtra("business_compliance");
        assertEquals("Partnership", saved.entityType);
        // The status screen saves the type as Partnership and stores the registered choice as
        // Boolean.TRUE.
        assertEquals(Boolean.TRUE, saved.isRegistered);
    }

    @Test
    public void customerCareRowsShowTheContactsAndBackWithoutChangesCancels() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessCustomerCareActivity.class)
                .putExtra("EXTRA_CACHE_JID", OWN).putExtra("EXTRA_BUSINESS_CUSTOMER_CARE", complete().customerCare);
        EditBusinessCustomerCareActivity care = Robolectric.buildActivity(EditBusinessCustomerCareActivity.class, intent).setup().get();

        assertEquals("care@shop.in", detail(care, R.id.cs_business_email));
        assertTrue(detail(care, R.id.cs_business_mobile).replaceAll("[^0-9]", "").endsWith("9876500000"));
        // No landline is set, so that row shows no value and its add label is visible instead.
        assertNull(detail(care, R.id.cs_business_landline));
        assertEquals(View.VISIBLE, care.landlineAddLabel.getVisibility());

        care.onBackPressed();
        // Back with no changes cancels.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(care).getResultCode());
    }

    @Test
    public void grievanceOfficerTakesTheCustomerCareContactsWhenOffered() throws Exception {
        ComplianceRequest full = complete();
        // Seeds details without a grievance officer, so there is nothing to prefill from.
        new ComplianceFormStore().save(OWN, new ComplianceRequest(full.customerCare, null, null, full.entityName, full.entityType, null));
        // Turns on the flag under which the grievance screen offers to reuse the customer care
        // contacts.
        root.appComponent.abPropsProvider.get().flags.add("1192");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessGrievanceActivity.class)
                .putExtra("EXTRA_CACHE_JID", OWN).putExtra("EXTRA_BUSINESS_CUSTOMER_CARE", full.customerCare);
        EditBusinessGrievanceActivity officer = Robolectric.buildActivity(EditBusinessGrievanceActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Before the offer is accepted, the officer has no email.
        assertNull(detail(officer, R.id.grievance_business_email));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> officer.complianceInfo != null);
        assertEquals("care@shop.in", detail(officer, R.id.grievance_business_email));

        officer.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(officer).getResultCode());
        ComplianceRequest saved = shadowOf(officer).getResultIntent().getParcelableExtra("business_compliance");
        // Only the customer care email and mobile are copied; the officer's name and the other
        // contact field stay null.
        assertEquals(new ComplianceRequestPart(null, "care@shop.in", null, "919876500000"), saved.grievanceOfficer);
        // The rest of the stored details come back unchanged with the officer.
        assertEquals("Rao Traders", saved.entityName);
    }

    @Test
    public void catalogGateOpensTheComplianceHubForTheOwnBusiness() throws Exception {
        // Only the business name is saved, so the hub reached through the gate is incomplete.
        new ComplianceFormStore().save(OWN, new ComplianceRequest(null, null, null, "Rao Traders", null, null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BizCatalogListActivity.class).putExtra("cache_jid", OWN.rawString);
        BizCatalogListActivity catalog = Robolectric.buildActivity(BizCatalogListActivity.class, intent).setup().get();
        await(() -> catalog.complianceDetail != null);

        catalog.fab.performClick();
        // The floating button starts the hub for result; that intent is then built into a real
        // hub.
        IntentForResult gate = shadowOf(catalog).getNextStartedActivityForResult();
        EditBusinessComplianceEnforcedActivity hub = Robolectric.buildActivity(EditBusinessComplianceEnforcedActivity.class, gate.intent).setup().get();
        await(() -> hub.infoCard.getVisibility() == View.VISIBLE);
        assertEquals("Rao Traders", detail(hub, R.id.business_compliance_business_name));
        assertFalse(next(hub).isEnabled());
    }
}
