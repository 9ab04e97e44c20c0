/*
 * Runs SubscriptionEnrollmentActivity against the program's own Billing, AB props and biz agent
 * client, all fetched through ServiceLocator, with a local MessengerServer for the account's
 * records. Because those objects persist across tests, each test first resets the view model
 * factory singleton and clears the plan key and the list of launched purchase flows. offerPlan
 * names the premium plan and sets the flags the screen checks, start opens the screen as the
 * custom link upsell does, and subscribeAndConfirm presses subscribe and confirms the dialog.
 * Results are read from billing.flowsLaunched, the activity's result code, the message resource of
 * the error dialog fragment and the stored active subscriptions.
 */
package com.lanvedor.subscription.enrollment;

import static com.lanvedor.biz.customurl.CustomUrlCheckAvailabilityActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.factory.AbProps;
import app.factory.AppComponent;
import app.factory.ApplicationComponent;
import app.factory.Billing;
import app.factory.EntryPoint;
import app.factory.ServiceLocator;
import app.factory.SkuResolver;
import app.factory.Subscription;
import app.factory.UpsellLauncher;

import com.lanvedor.stub.MessengerServer;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;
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

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionEnrollmentActivityTest {
    /**
     * The tag the activity gives its error dialog fragment; errorShown finds the dialog by it.
     */
    private static final String ERROR_DIALOG_TAG = "SubscriptionEnrollmentActivity_ErrorDialog_TAG";
    private ApplicationComponent root;
    private Billing billing;
    private MessengerServer server;

    @Before
    public void findTheProgramsBilling() throws Exception {
        server = new MessengerServer();
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
        // the library's view model factory keeps the first application it saw, an earlier test's
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        // With the static instance set to null, the factory is rebuilt for the current application
        // on next use.
        factory.set(null, null);
        root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
        // The cast relies on the subscription manager being the Billing instance, whose launched
        // flows and payments the tests drive.
        billing = (Billing) ApplicationComponent.getSubscriptionManager(root);
        // the program's objects outlive a test: each starts with no plan offered and no flow run
        AppComponent.getAbPropsSource(root.appComponent).strings.remove(Integer.toString(SkuResolver.PLAN_SKU_KEY));
        billing.flowsLaunched.clear();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    /** The server offers the plan and turns subscriptions on. */
    private void offerPlan() {
        AbProps abProps = AppComponent.getAbPropsSource(root.appComponent);
        abProps.strings.put(Integer.toString(SkuResolver.PLAN_SKU_KEY), Billing.PREMIUM_PLAN);
        // Flag 1583 goes into both the AB props source and the AB config; the 2 under 1553 shows
        // up in the second feature's description.
        abProps.flags.add("1583");
        abProps.values.put("1553", 2);
        ApplicationComponent.getAbConfig(root).flags.add("1583");
    }

    /** Opened as the custom link screen opens its upsell. */
    private SubscriptionEnrollmentActivity start() {
        SubscriptionEnrollmentActivity activity = Robolectric.buildActivity(SubscriptionEnrollmentActivity.class,
                new UpsellLauncher().createIntent(RuntimeEnvironment.getApplication(), EntryPoint.CUSTOM_URL, 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void subscribeAndConfirm(SubscriptionEnrollmentActivity activity) {
        activity.findViewById(R.id.subscribe_button).performClick();
        // After the subscribe click the confirmation is the newest dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int errorShown(SubscriptionEnrollmentActivity activity) {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(ERROR_DIALOG_TAG);
        // 0 means no error dialog; otherwise the string resource it shows, so tests compare
        // against R.string ids.
        return dialog == null ? 0 : dialog.requireArguments().getInt("message_res");
    }

    @Test
    public void subscribeRunsTheStoresPurchaseFlowAndOnlyARecordedPaymentEndsTheScreenWithOk() throws Exception {
        offerPlan();
        SubscriptionEnrollmentActivity activity = start();

        // the feature the caller came for comes first
        RecyclerView features = activity.findViewById(R.id.recycler_view);
        TextView firstTitle = features.getChildAt(0).findViewById(R.id.feature_title);
        assertEquals(activity.getString(R.string.premium_feature_custom_url_title), firstTitle.getText().toString());
        TextView secondDescription = features.getChildAt(1).findViewById(R.id.feature_description);
        assertEquals("Use your business account on 2 more devices", secondDescription.getText().toString());

        // unpaid: the flow ends without a purchase and the screen stays
        subscribeAndConfirm(activity);

        // Each launch appends the plan, so one entry means one purchase flow ran.
        assertEquals(List.of(Billing.PREMIUM_PLAN), billing.flowsLaunched);
        assertFalse(activity.isFinishing());
        // Without a payment the result is left at anything but OK.
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // paid: the server records the purchase as the account's subscription, then the screen ends with OK
        billing.recordPayment(Billing.PREMIUM_PLAN);
        // The payment is recorded before this second subscribe, so this flow completes.
        subscribeAndConfirm(activity);
        assertEquals(2, billing.flowsLaunched.size());
        // Finishing waits on the server round trip, so the test polls instead of idling once.
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<Subscription> active = ApplicationComponent.getBizAgentClient(root).getActiveSubscriptions();
        // The server's record comes back as the account's first active subscription.
        assertEquals(Billing.PREMIUM_PLAN, active.get(0).id);
    }

    @Test
    public void aPaymentTheServerDoesNotRecordShowsTheErrorAndTheScreenStays() throws Exception {
        // the server cannot be reached: nothing can listen at port 0
        shp.prefs().edit().putString("messenger_server", "localhost:0").commit();
        offerPlan();
        SubscriptionEnrollmentActivity activity = start();
        // The payment is recorded, yet the unreachable server leaves no active subscription and
        // shows error_general.
        billing.recordPayment(Billing.PREMIUM_PLAN);
        subscribeAndConfirm(activity);
        await(() -> errorShown(activity) == R.string.error_general);
        assertFalse(activity.isFinishing());
        assertTrue(ApplicationComponent.getBizAgentClient(root).getActiveSubscriptions().isEmpty());
    }

    @Test
    public void withoutAPlanOrWithASubscriptionAlreadyNoPurchaseFlowStarts() {
        // the server names no plan: the general error
        SubscriptionEnrollmentActivity unconfigured = start();
        // Without a plan the error appears on opening, before any click.
        assertEquals(R.string.error_general, errorShown(unconfigured));

        // the account already holds a subscription: the purchase is refused before the store is asked
        offerPlan();
        ApplicationComponent.getAbConfig(root).flags.add("1583");
        // An active subscription saved before the screen opens is what the purchase is checked
        // against.
        ApplicationComponent.getBizAgentClient(root).saveSubscription(new Subscription(null, null, "premium-1", "active", false));
        SubscriptionEnrollmentActivity subscribed = start();
        // Opening the screen raises no error; the refusal comes only on subscribe.
        assertEquals(0, errorShown(subscribed));
        subscribeAndConfirm(subscribed);
        assertEquals(R.string.error_already_subscribed_to_other_wds_premium_sku, errorShown(subscribed));
        // No launched flow shows the store was never asked.
        assertTrue(billing.flowsLaunched.isEmpty());
        assertNotEquals(Activity.RESULT_OK, shadowOf(subscribed).getResultCode());
    }
}
