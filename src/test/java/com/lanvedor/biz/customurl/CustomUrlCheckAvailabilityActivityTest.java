/*
 * Robolectric tests for the custom link screen, run against a fresh local MessengerServer stub.
 * Typing a path triggers an availability check on the stub. The register button's label and action
 * depend on a config flag and on the subscription saved for the account. A subscribed account
 * registers the path and gets a success sheet, and a second flag switches to a page sheet instead.
 * An unpaid account is sent to subscription enrollment and gets its link registered after paying
 * there. An access check watches subscription changes only while the screen is alive. Helpers
 * await background answers by polling while idling the main looper.
 */
package com.lanvedor.biz.customurl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.factory.AbProps;
import app.factory.ActivityContext;
import app.factory.AppComponent;
import app.factory.ApplicationComponent;
import app.factory.Billing;
import app.factory.ServiceLocator;
import app.factory.SkuResolver;
import app.factory.Subscription;

import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.biz.customurl.availability.view.fragment.RegisterCustomUrlSuccessFragment;
import com.lanvedor.biz.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CustomUrlCheckAvailabilityActivityTest {
    /**
     * Resolved once per test instance; flags and the saved subscription are changed through it.
     */
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
    private MessengerServer server;

    @Before
    public void startServer() throws Exception {
        server = new MessengerServer();
        // Must be written before start builds the screen, so its checks reach this stub.
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 3000 rounds of 10 ms sleep plus a main-looper idle, about 30 seconds, then fails
        // if the condition never held.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The server has subscriptions on, and the account holds an active one. */
    static void subscribe(ApplicationComponent root) {
        // Both are needed for the subscribed path: the flag and an active subscription.
        ApplicationComponent.getAbConfig(root).flags.add("1583");
        ApplicationComponent.getBizAgentClient(root).saveSubscription(new Subscription(null, null, "premium-1", "active", false));
    }

    private CustomUrlCheckAvailabilityActivity start() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomUrlCheckAvailabilityActivity.class);
        CustomUrlCheckAvailabilityActivity activity = Robolectric.buildActivity(CustomUrlCheckAvailabilityActivity.class, intent).setup().get();
        // A progress message id of 0 is taken as the initial loading having ended, so the button
        // label is settled when tests read it.
        await(() -> activity.dialogProvider.progressMessageId == 0);
        return activity;
    }

    private void type(CustomUrlCheckAvailabilityActivity activity, String path, String statusText) throws InterruptedException {
        activity.linkInput.setText(path);
        // Waits for both visibility and the exact status text, since the check answers
        // asynchronously after each text change.
        await(() -> activity.statusView.getVisibility() == View.VISIBLE && activity.statusView.getText().toString().equals(statusText));
    }

    @Test
    public void subscribedAccountRegistersAFreePathAndSeesTheSuccessSheet() throws Exception {
        subscribe(root);
        CustomUrlCheckAvailabilityActivity activity = start();
        // The register button carries the label resource seen with a subscribed account; the
        // unpaid label is a different resource.
        assertEquals(activity.getString(R.string.string_7f120a13), activity.registerButton.getText().toString());

        type(activity, "bakery42", activity.getString(R.string.custom_url_available));
        assertTrue(activity.registerButton.isEnabled());
        activity.registerButton.performClick();

        await(() -> activity.getSupportFragmentManager().findFragmentByTag("RegisterCustomUrlSuccessFragment") != null);
        RegisterCustomUrlSuccessFragment sheet = (RegisterCustomUrlSuccessFragment) activity.getSupportFragmentManager().findFragmentByTag("RegisterCustomUrlSuccessFragment");
        assertEquals("bakery42", sheet.getArguments().getString("extra_custom_url_path"));
        // The sheet receives the path as an argument, and the stub now holds it as the account's
        // path.
        assertEquals("bakery42", server.service(CustomUrlService.class).accountPath());
    }

    @Test
    public void withThePageLinkSettingTheRegisteredLinkShowsOnThePageSheetAndItsButtonClosesIt() throws Exception {
        subscribe(root);
        // With this extra flag, success shows the page sheet instead of the plain success sheet.
        AppComponent.getAbPropsSource(root.appComponent).flags.add("1848");
        CustomUrlCheckAvailabilityActivity activity = start();
        type(activity, "bakery42", activity.getString(R.string.custom_url_available));
        activity.registerButton.performClick();

        await(() -> activity.getSupportFragmentManager().findFragmentByTag("WaPageRegisterSuccessFragment") != null);
        Dialog sheet = ((WaPageRegisterSuccessFragment) activity.getSupportFragmentManager().findFragmentByTag("WaPageRegisterSuccessFragment")).requireDialog();
        // The title puts the registered path in front of the fixed wording.
        assertEquals("bakery42 is now your custom link", ((TextView) sheet.findViewById(R.id.custom_url_register_success_title)).getText().toString());
        sheet.findViewById(R.id.custom_url_register_success_ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        // Its OK button closes the sheet and finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void takenAndEmptyPathsCannotBeRegisteredAndTheUnpaidAccountGetsTheUpsell() throws Exception {
        // Marks the path as held by another account, so its check answers unavailable.
        server.service(CustomUrlService.class).takenElsewhere("bakery");
        CustomUrlCheckAvailabilityActivity activity = start();
        assertEquals(activity.getString(R.string.string_7f120a19), activity.registerButton.getText().toString());

        type(activity, "bakery", activity.getString(R.string.custom_url_unavailable));
        assertFalse(activity.registerButton.isEnabled());
        activity.linkInput.setText("");
        assertFalse(activity.registerButton.isEnabled());
        // Clearing the field disables the button and hides the status without removing it from the
        // layout.
        assertEquals(View.INVISIBLE, activity.statusView.getVisibility());
        // a path cleared before its check answers leaves the field idle once the answer came
        activity.linkInput.setText("bakery8");
        activity.linkInput.setText("");
        CountDownLatch checked = new CountDownLatch(1);
        ((ActivityContext) activity).workers.execute(checked::countDown);
        assertTrue(checked.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.registerButton.isEnabled());
        assertEquals(View.INVISIBLE, activity.statusView.getVisibility());

        type(activity, "bakery7", activity.getString(R.string.custom_url_available));
        activity.registerButton.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        IntentForResult upsell = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity", upsell.intent.getComponent().getClassName());
        // The unpaid account is sent to enrollment with request code 10, and nothing is registered
        // yet.
        assertEquals(10, upsell.requestCode);
        assertNull(server.service(CustomUrlService.class).accountPath());
    }

    @Test
    public void theAccessCheckReportsSubscriptionChangesOnlyWhileTheScreenLives() throws Exception {
        // Only the flag, with no subscription, so the screen starts with the unpaid label.
        ApplicationComponent.getAbConfig(root).flags.add("1583");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomUrlCheckAvailabilityActivity.class);
        ActivityController<CustomUrlCheckAvailabilityActivity> controller = Robolectric.buildActivity(CustomUrlCheckAvailabilityActivity.class, intent).setup();
        CustomUrlCheckAvailabilityActivity activity = controller.get();
        String unpaid = activity.getString(R.string.string_7f120a19);
        await(() -> unpaid.equals(activity.registerButton.getText().toString()));

        subscribe(root);
        // Saving an active subscription while the screen lives changes the label without any user
        // action.
        await(() -> activity.getString(R.string.string_7f120a13).equals(activity.registerButton.getText().toString()));

        controller.pause().stop().destroy();
        ApplicationComponent.getBizAgentClient(root).saveSubscription(new Subscription(null, null, "premium-1", "expired", false));
        shadowOf(Looper.getMainLooper()).idle();
        // After destroy, an expired subscription no longer reaches the screen, so the label stays
        // as it was.
        assertEquals(activity.getString(R.string.string_7f120a13), activity.registerButton.getText().toString());
    }

    @Test
    public void anUnpaidAccountThatPaysThePlanInTheUpsellHasItsLinkRegistered() throws Exception {
        AbProps abProps = AppComponent.getAbPropsSource(root.appComponent);
        // Configures the plan identifier the enrollment screen offers, keyed by the resolver's
        // plan key.
        abProps.strings.put(Integer.toString(SkuResolver.PLAN_SKU_KEY), Billing.PREMIUM_PLAN);
        abProps.flags.add("1583");
        ApplicationComponent.getAbConfig(root).flags.add("1583");
        CustomUrlCheckAvailabilityActivity activity = start();
        type(activity, "bakery7", activity.getString(R.string.custom_url_available));
        activity.registerButton.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        IntentForResult upsell = shadowOf(activity).getNextStartedActivityForResult();

        // the library's view model factory keeps the first application it saw, an earlier test's
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        // Clearing the cached factory makes the enrollment screen's view model bind to this test's
        // application.
        factory.set(null, null);
        SubscriptionEnrollmentActivity enrollment = Robolectric.buildActivity(SubscriptionEnrollmentActivity.class, upsell.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((Billing) ApplicationComponent.getSubscriptionManager(root)).recordPayment(Billing.PREMIUM_PLAN);
        enrollment.findViewById(R.id.subscribe_button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(enrollment::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(enrollment).getResultCode());

        // Handing RESULT_OK back to the link screen is what makes it register the path it was
        // holding.
        shadowOf(activity).receiveResult(upsell.intent, Activity.RESULT_OK, null);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("RegisterCustomUrlSuccessFragment") != null);
        assertEquals("bakery7", server.service(CustomUrlService.class).accountPath());
    }
}
