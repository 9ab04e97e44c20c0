package com.lanvedor.biz.customurl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.factory.ApplicationComponent;
import app.factory.ServiceLocator;

import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.biz.customurl.availability.view.fragment.RegisterCustomUrlSuccessFragment;
import com.lanvedor.stub.CustomUrlService;
import com.lanvedor.stub.MessengerServer;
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

import java.util.Set;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CustomUrlCheckAvailabilityActivityTest {
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
    private MessengerServer server;

    @Before
    public void startServer() throws Exception {
        server = new MessengerServer();
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private CustomUrlCheckAvailabilityActivity start() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomUrlCheckAvailabilityActivity.class);
        CustomUrlCheckAvailabilityActivity activity = Robolectric.buildActivity(CustomUrlCheckAvailabilityActivity.class, intent).setup().get();
        await(() -> activity.dialogProvider.progressMessageId == 0);
        return activity;
    }

    private void type(CustomUrlCheckAvailabilityActivity activity, String path, String statusText) throws InterruptedException {
        activity.linkInput.setText(path);
        await(() -> activity.statusView.getVisibility() == View.VISIBLE && activity.statusView.getText().toString().equals(statusText));
    }

    @Test
    public void subscribedAccountRegistersAFreePathAndSeesTheSuccessSheet() throws Exception {
        root.accessTrackerProvider.get().setActiveSubscriptions(Set.of("premium-1"));
        CustomUrlCheckAvailabilityActivity activity = start();
        assertEquals(activity.getString(R.string.string_7f120a13), activity.registerButton.getText().toString());

        type(activity, "bakery42", activity.getString(R.string.custom_url_available));
        assertTrue(activity.registerButton.isEnabled());
        activity.registerButton.performClick();

        await(() -> activity.getSupportFragmentManager().findFragmentByTag("RegisterCustomUrlSuccessFragment") != null);
        RegisterCustomUrlSuccessFragment sheet = (RegisterCustomUrlSuccessFragment) activity.getSupportFragmentManager().findFragmentByTag("RegisterCustomUrlSuccessFragment");
        assertEquals("bakery42", sheet.getArguments().getString("extra_custom_url_path"));
        assertEquals("bakery42", server.service(CustomUrlService.class).accountPath());
    }

    @Test
    public void takenAndEmptyPathsCannotBeRegisteredAndTheUnpaidAccountGetsTheUpsell() throws Exception {
        root.accessTrackerProvider.get().setActiveSubscriptions(Set.of());
        server.service(CustomUrlService.class).takenElsewhere("bakery");
        CustomUrlCheckAvailabilityActivity activity = start();
        assertEquals(activity.getString(R.string.string_7f120a19), activity.registerButton.getText().toString());

        type(activity, "bakery", activity.getString(R.string.custom_url_unavailable));
        assertFalse(activity.registerButton.isEnabled());
        activity.linkInput.setText("");
        assertFalse(activity.registerButton.isEnabled());
        assertEquals(View.INVISIBLE, activity.statusView.getVisibility());

        type(activity, "bakery7", activity.getString(R.string.custom_url_available));
        activity.registerButton.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        IntentForResult upsell = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity", upsell.intent.getComponent().getClassName());
        assertEquals(10, upsell.requestCode);
        assertNull(server.service(CustomUrlService.class).accountPath());
    }

    @Test
    public void theAccessCheckReportsSubscriptionChangesOnlyWhileTheScreenLives() throws Exception {
        root.accessTrackerProvider.get().setActiveSubscriptions(Set.of());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomUrlCheckAvailabilityActivity.class);
        ActivityController<CustomUrlCheckAvailabilityActivity> controller = Robolectric.buildActivity(CustomUrlCheckAvailabilityActivity.class, intent).setup();
        CustomUrlCheckAvailabilityActivity activity = controller.get();
        String unpaid = activity.getString(R.string.string_7f120a19);
        await(() -> unpaid.equals(activity.registerButton.getText().toString()));

        root.accessTrackerProvider.get().setActiveSubscriptions(Set.of("premium-1"));
        await(() -> activity.getString(R.string.string_7f120a13).equals(activity.registerButton.getText().toString()));

        controller.pause().stop().destroy();
        root.accessTrackerProvider.get().setActiveSubscriptions(Set.of());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.string_7f120a13), activity.registerButton.getText().toString());
    }
}
