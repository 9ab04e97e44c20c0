package com.lanvedor.businessprofileaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import app.factory.ApplicationComponent;
import app.factory.ComplianceFormStore;
import app.factory.ComplianceRequest;
import app.factory.ComplianceRequestNested;
import app.factory.ComplianceRequestPart;
import app.factory.ServiceLocator;

import com.lanvedor.Me;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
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

import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SetBusinessAddressActivityTest {
    private static final UserJid OWN = new UserJid("9198765@s.lanvedor.net");
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
    private MessengerServer server;

    @Before
    public void startServer() throws Exception {
        server = new MessengerServer();
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
        root.accountManagerProvider.get().me = new Me("91", "98765");
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private List<String> savedAddress() {
        return server.service(ProfileService.class).profile(OWN.rawString).get("address");
    }

    /** Types the address into the screen's form and saves it; the screen closes once the server keeps it. */
    private static void saveAddress(SetBusinessAddressActivity screen, String address) throws InterruptedException {
        ((BusinessDirectoryEditAddressFragment) screen.editProfileFragment).businessLocation.setText(address);
        shadowOf(screen).clickMenuItem(R.id.menuitem_save);
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void complianceAddressSectionSavesTheAddressAndShowsIt() throws Exception {
        server.service(ProfileService.class).profile(OWN.rawString).put("address", List.of("1 Market Road"));
        new ComplianceFormStore().save(OWN, new ComplianceRequest(new ComplianceRequestNested("care@shop.in", null, "919876500000"),
                new ComplianceRequestPart("Asha Rao", "asha@shop.in", null, null), null, "Rao Traders", "Sole proprietorship", null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessComplianceEnforcedActivity.class)
                .putExtra("EXTRA_CACHE_JID", OWN).putExtra("business_compliance_has_next", true);
        EditBusinessComplianceEnforcedActivity hub = Robolectric.buildActivity(EditBusinessComplianceEnforcedActivity.class, intent).setup().get();
        await(() -> hub.addressInfo != null && hub.complianceInfo != null);
        TextView section = hub.findViewById(R.id.business_compliance_business_address).findViewById(R.id.business_compliance_detail_info);

        hub.findViewById(R.id.business_compliance_business_address).performClick();
        IntentForResult opened = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(4, opened.requestCode);
        SetBusinessAddressActivity screen = Robolectric.buildActivity(SetBusinessAddressActivity.class, opened.intent).setup().get();
        assertEquals("1 Market Road", ((BusinessDirectoryEditAddressFragment) screen.editProfileFragment).businessLocation.getText());
        saveAddress(screen, "7 Station Road, Pune");
        assertEquals(List.of("7 Station Road, Pune"), savedAddress());

        shadowOf(hub).receiveResult(opened.intent, Activity.RESULT_OK, null);
        await(() -> "7 Station Road, Pune".equals(section.getText().toString()));

        // An emptied address is saved as it is; the section asks for one again and Next is off.
        hub.findViewById(R.id.business_compliance_business_address).performClick();
        opened = shadowOf(hub).getNextStartedActivityForResult();
        saveAddress(Robolectric.buildActivity(SetBusinessAddressActivity.class, opened.intent).setup().get(), "");
        shadowOf(hub).receiveResult(opened.intent, Activity.RESULT_OK, null);
        await(() -> section.getVisibility() == View.GONE);
        Menu menu = shadowOf(hub).getOptionsMenu();
        assertFalse(menu.findItem(1).getActionView().isEnabled());
    }

    @Test
    public void profileAddressRowSavesTheAddressAndTheProfileShowsIt() throws Exception {
        server.service(ProfileService.class).profile(OWN.rawString).put("address", List.of("1 Market Road"));
        ActivityController<EditBusinessProfileActivity> controller = Robolectric.buildActivity(EditBusinessProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditBusinessProfileActivity.class)).setup();
        EditBusinessProfileActivity profile = controller.get();
        await(() -> "1 Market Road".equals(profile.addressField.getText()));

        profile.addressField.performClick();
        Intent opened = shadowOf(profile).getNextStartedActivity();
        assertEquals(SetBusinessAddressActivity.class.getName(), opened.getComponent().getClassName());
        controller.pause().stop();
        saveAddress(Robolectric.buildActivity(SetBusinessAddressActivity.class, opened).setup().get(), "12 Hill Street");
        assertEquals(List.of("12 Hill Street"), savedAddress());

        controller.restart().start().resume();
        await(() -> "12 Hill Street".equals(profile.addressField.getText()));
    }
}
