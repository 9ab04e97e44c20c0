/*
 * Drives PendingAdIntermediateLoadingScreenActivity through Robolectric with string extras. It
 * checks what the screen asks of the AdsBackend held among the application component's singletons.
 * The screen_type extra picks the flow: payment starts a payment into an ad account, and review
 * submits a pending ad. A review whose flag is off leaves a RequestFailure in the view model and
 * ends with RESULT_CANCELED. The start helper idles the main looper until the screen finishes or
 * about two seconds pass, so a screen that never finishes comes back still open.
 */
package com.lanvedor.adscreation.lwi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import X.RequestFailure;
import app.factory.AbProps;
import app.factory.AdsBackend;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;

import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PendingAdIntermediateLoadingScreenActivityTest {
    /**
     * This is the component the started activity uses, so flags turned on here reach the screen
     * and the payments it makes appear in backend.
     */
    private final ApplicationComponent component = ComponentManager.applicationComponent(RuntimeEnvironment.getApplication());
    private final AdsBackend backend = (AdsBackend) ApplicationComponent.getSingletonCImpl(component).adsBackendProvider.get();

    /**
     * Adds the feature name straight into AbProps.flags, with no fetch from a server.
     */
    private void turnOn(String feature) {
        ((AbProps) component.abPropsProvider.get()).flags.add(feature);
    }

    private PendingAdIntermediateLoadingScreenActivity start(String... extras) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PendingAdIntermediateLoadingScreenActivity.class);
        // Extras come as name, value pairs. An odd count throws ArrayIndexOutOfBoundsException on
        // the last name.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        PendingAdIntermediateLoadingScreenActivity screen = Robolectric.buildActivity(PendingAdIntermediateLoadingScreenActivity.class, intent).setup().get();
        // Runs up to 100 rounds of 20 ms, idling the main looper each time so background work can
        // post its result. It stops early once the screen is finishing.
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    private static PendingAdIntermediateLoadingScreenViewModel viewModel(PendingAdIntermediateLoadingScreenActivity screen) {
        return (PendingAdIntermediateLoadingScreenViewModel) screen.viewModel.getValue();
    }

    @Test
    public void paymentStartsAnUnpaidPaymentIntoTheAdAccount() throws Exception {
        turnOn("ads_account_payment");
        PendingAdIntermediateLoadingScreenActivity screen = start("screen_type", "payment", "amount", "25.50", "account_id", "act_7", "country_code", "IN");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The extras are carried through as given (the amount stays the text 25.50), and paid is
        // false because the screen starts the payment but does not pay it.
        assertEquals(1, backend.payments.size());
        AdsBackend.Payment payment = backend.payments.get(0);
        assertEquals("act_7 IN 25.50 false", payment.accountId + " " + payment.countryCode + " " + payment.amount + " " + payment.paid);
    }

    @Test
    public void reviewSubmitsThePendingAdOnlyOnceItsAccountHasPaid() throws Exception {
        turnOn("ads_pending_ad_review");
        AdsBackend.PendingAd ad = backend.addPendingAd("act_7");
        // act_7 has no paid payment yet, so the ad is not submitted: the screen cancels and the
        // status stays pending_payment.
        PendingAdIntermediateLoadingScreenActivity screen = start("screen_type", "review", "pending_ad_id", ad.id);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        assertEquals("pending_payment", ad.status);

        // A paid payment of the same account, here 10 in IN, lets the second review submit the ad
        // and move it to in_review.
        backend.pay(backend.startPayment("act_7", "IN", "10"));
        screen = start("screen_type", "review", "pending_ad_id", ad.id);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("in_review", ad.status);
    }

    @Test
    public void missingExtrasSendNothingAndAFeatureTheServerHasNotTurnedOnFails() throws Exception {
        turnOn("ads_account_payment");
        // An empty amount sends nothing and leaves the screen open, as does an empty
        // pending_ad_id; neither adds a payment.
        PendingAdIntermediateLoadingScreenActivity screen = start("screen_type", "payment", "amount", "", "account_id", "act_7", "country_code", "IN");
        assertFalse(screen.isFinishing());
        assertFalse(start("screen_type", "review", "pending_ad_id", "").isFinishing());
        assertEquals(0, backend.payments.size());

        // Only ads_account_payment is on, so a review of a real ad fails: the screen cancels and
        // the view model holds a RequestFailure with code 17.
        screen = start("screen_type", "review", "pending_ad_id", backend.addPendingAd("act_7").id);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertEquals(17, ((RequestFailure) viewModel(screen).failure).code);

        // An unknown screen_type throws IllegalStateException, and no extras at all throw
        // IllegalArgumentException, both raised while start sets up the screen.
        assertThrows(IllegalStateException.class, () -> start("screen_type", "refund"));
        assertThrows(IllegalArgumentException.class, () -> start());
    }
}
