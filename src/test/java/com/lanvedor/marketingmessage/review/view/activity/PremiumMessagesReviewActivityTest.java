/*
 * Exercises the screen that turns stored message m1 into a campaign against a local stub server.
 * setUp points the app's messenger_server preference at the stub, keeps its MarketingService to
 * set funds and the onboarding email and to inspect campaigns, signs in a user and inserts m1;
 * tearDown shuts the server. Tests open the screen, wait for its primary button to enable, then
 * tap it. Enough funds send the campaign at once; otherwise the flow asks for an email when none
 * is stored, opens the payment web page and finishes only once the stub marks the campaign paid.
 */
package com.lanvedor.marketingmessage.review.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.factory.ApplicationComponent;
import app.factory.Database;
import app.factory.PaymentWebViewArgs2;
import app.factory.ServiceLocator;

import com.lanvedor.Me;
import com.lanvedor.stub.MarketingService;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.shp;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PremiumMessagesReviewActivityTest {
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
    /**
     * Started fresh for each test and closed in tearDown.
     */
    private MessengerServer server;
    /**
     * The stub's marketing state: funds, onboarding email, a payment-page count and a campaigns
     * map from campaign id to message id and status.
     */
    private MarketingService marketing;

    @Before
    public void setUp() throws Exception {
        server = new MessengerServer();
        // commit() writes the stub's address synchronously, so it is in place before any screen
        // opens.
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
        marketing = server.service(MarketingService.class);
        // The signed-in user; its two parts are joined into the payment page cookie, as the unpaid
        // test checks.
        root.accountManagerProvider.get().me = new Me("49", "15112345");
        ContentValues values = new ContentValues();
        values.put("premium_message_id", "m1");
        values.put("name", "Spring sale");
        values.put("text", "Our sale starts today");
        try (Database db = root.messageDbProvider.get().getWritable()) {
            // Only m1 is inserted, so any other id finds no message.
            db.db.insert("premium_message", "test", values);
        }
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static ActivityController<PremiumMessagesReviewActivity> open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), PremiumMessagesReviewActivity.class);
        // Returns the controller rather than the activity so a test can drive pause, stop and
        // resume later.
        return Robolectric.buildActivity(PremiumMessagesReviewActivity.class, intent).setup();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Same 3000-round, 10 ms polling as elsewhere, ending in an assertion so a timeout fails
        // here.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opens the review of message m1 and waits until its page shows. */
    private static PremiumMessagesReviewActivity openReview(Intent intent) throws InterruptedException {
        PremiumMessagesReviewActivity review = open(intent.putExtra("extra_premium_message_id", "m1")).get();
        // The primary button enables once the message has loaded.
        await(() -> review.primaryButton.button.isEnabled());
        return review;
    }

    @Test
    public void sendCreatesTheCampaignOnTheServerAndEndsWithIt() throws Exception {
        marketing.funds = 2000;
        PremiumMessagesReviewActivity review = openReview(new Intent());
        assertEquals("Send", review.primaryButton.button.getText().toString());
        // The screen's list holds two items for m1.
        assertEquals(2, review.adapter.getItemCount());

        review.primaryButton.button.performClick();
        await(review::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(review).getResultCode());
        String campaignId = shadowOf(review).getResultIntent().getStringExtra("extra_campaign_id");
        assertEquals("m1", marketing.campaigns.get(campaignId)[0]);
        assertEquals("sent", marketing.campaigns.get(campaignId)[1]);
        // Sending charged the stub 1250, taking funds from 2000 to 750, and the campaign for m1 is
        // marked sent.
        assertEquals(750, marketing.funds);
    }

    @Test
    public void anUnpaidCampaignGoesThroughThePaymentPageAndEndsOnlyOncePaid() throws Exception {
        marketing.onboardingEmail = "shop@example.com";
        ActivityController<PremiumMessagesReviewActivity> controller = open(new Intent().putExtra("extra_premium_message_id", "m1"));
        PremiumMessagesReviewActivity review = controller.get();
        await(() -> review.primaryButton.button.isEnabled());

        review.primaryButton.button.performClick();
        // With funds not set, the first tap creates the campaign unpaid: the result is ready, the
        // button offers payment and the screen stays open.
        await(() -> review.reviewViewModel.isResultReady());
        assertEquals("Continue to payment", review.primaryButton.button.getText().toString());
        assertFalse(review.isFinishing());

        review.primaryButton.button.performClick();
        await(() -> shadowOf(review).peekNextStartedActivity() != null);
        Intent page = shadowOf(review).getNextStartedActivity();
        assertEquals("com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity", page.getComponent().getClassName());
        String campaignId = marketing.campaigns.keySet().iterator().next();
        PaymentWebViewArgs2 args = page.getParcelableExtra("args");
        assertEquals("https://pay.lanvedor.invalid/campaign/" + campaignId, args.url);
        // The cookie joins the user's two parts, "49" and "15112345" giving "4915112345"; the url
        // ends with the campaign id, which is also the reference id.
        assertEquals("4915112345", args.user.cookieValue);
        assertEquals(campaignId, args.referenceId);
        // Building the page activity from that intent shows it loads exactly the url from its
        // args.
        PremiumMessagePaymentWebViewActivity shown = Robolectric.buildActivity(PremiumMessagePaymentWebViewActivity.class, page).setup().get();
        assertEquals(args.url, shadowOf(shown.page).getLastLoadedUrl());

        // back from the page unpaid: the screen stays and says so
        controller.pause().stop().restart().start().resume();
        await(() -> review.getSupportFragmentManager().findFragmentByTag("PremiumMessageFundsDialog") != null);
        assertFalse(review.isFinishing());
        assertEquals("payment_required", marketing.campaigns.get(campaignId)[1]);

        // Once the stub marks the campaign paid, the next return finishes with RESULT_OK and the
        // campaign id.
        marketing.pay(campaignId);
        controller.pause().stop().restart().start().resume();
        await(review::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(review).getResultCode());
        assertEquals(campaignId, shadowOf(review).getResultIntent().getStringExtra("extra_campaign_id"));
    }

    /** Taps "Continue to payment" and answers the email sheet with that email. */
    private static void giveEmail(PremiumMessagesReviewActivity review, String email) throws InterruptedException {
        review.primaryButton.button.performClick();
        // The email sheet is a dialog fragment found by its tag; its field is filled and its
        // positive button submits.
        await(() -> review.getSupportFragmentManager().findFragmentByTag("OnboardingEmailInputFragment") != null);
        DialogFragment emailInput = (DialogFragment) review.getSupportFragmentManager().findFragmentByTag("OnboardingEmailInputFragment");
        ((EditText) emailInput.getDialog().findViewById(R.id.premium_message_email_field)).setText(email);
        ((AlertDialog) emailInput.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void withoutAnOnboardingEmailTheEmailIsAskedAndSavedBeforeThePaymentPage() throws Exception {
        PremiumMessagesReviewActivity review = openReview(new Intent());
        review.primaryButton.button.performClick();
        await(() -> review.reviewViewModel.isResultReady());

        // a bad email is not sent: the error shows and the next try asks again
        giveEmail(review, "shop@");
        // Waits until the latest dialog shows that error text; its positive button then dismisses
        // it.
        await(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && "Something went wrong. Try again.".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The bad email never reached the stub, and no page was started.
        assertNull(marketing.onboardingEmail);
        assertNull(shadowOf(review).peekNextStartedActivity());

        giveEmail(review, "shop@example.com");
        await(() -> shadowOf(review).peekNextStartedActivity() != null);
        assertEquals("shop@example.com", marketing.onboardingEmail);
        // With a valid email, the stub stores it, one payment page is counted and the page starts
        // while the screen stays open.
        assertEquals(1, marketing.paymentPages);
        assertFalse(review.isFinishing());
    }

    @Test
    public void withoutTheSignedInUserThePaymentPageShowsAnErrorAndDoesNotOpen() throws Exception {
        marketing.onboardingEmail = "shop@example.com";
        // No signed-in user, so the page's cookie has no user to be built from.
        root.accountManagerProvider.get().me = null;
        PremiumMessagesReviewActivity review = openReview(new Intent());
        review.primaryButton.button.performClick();
        await(() -> review.reviewViewModel.isResultReady());
        // Kept so the wait below matches only a newer dialog.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        review.primaryButton.button.performClick();

        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(review).peekNextStartedActivity());
        // The stub still counts one payment page, yet no page activity was started.
        assertEquals(1, marketing.paymentPages);
    }

    @Test
    public void backReturnsTheScheduledDate() throws Exception {
        // A scheduled date in the intent turns the button into Schedule.
        PremiumMessagesReviewActivity review = openReview(new Intent().putExtra("extra_scheduled_message_selected_scheduled_date", 1700000000000L));
        assertEquals("Schedule", review.primaryButton.button.getText().toString());

        review.onBackPressed();

        assertTrue(review.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(review).getResultCode());
        // Back cancels but hands the same scheduled date back, and no campaign is created.
        assertEquals(1700000000000L, shadowOf(review).getResultIntent().getLongExtra("extra_scheduled_message_selected_scheduled_date", -1));
        assertTrue(marketing.campaigns.isEmpty());
    }

    @Test
    public void aBlankOrUnknownMessageShowsAnErrorThatClosesTheScreen() throws Exception {
        // A blank id shows the error dialog right after setup, without waiting; confirming it
        // closes the screen.
        PremiumMessagesReviewActivity blank = open(new Intent().putExtra("extra_premium_message_id", " ")).get();
        android.app.Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        ((AlertDialog) error).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(blank.isFinishing());

        PremiumMessagesReviewActivity unknown = open(new Intent().putExtra("extra_premium_message_id", "m2")).get();
        // The unknown id m2 shows its error only after the lookup, and the button never enables.
        await(() -> ShadowDialog.getLatestDialog() != error && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(unknown.primaryButton.button.isEnabled());
        assertTrue(marketing.campaigns.isEmpty());
    }
}
