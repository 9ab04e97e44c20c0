/*
 * Robolectric tests for the bottom sheet that asks a customer to allow or refuse data sharing.
 * Before each show, the tests fill the fragment's static fields: a callback that records
 * "recipient referral", the currency, the recipient jid and the referral screen. The sheet calls
 * that callback on showing. Allow and don't-allow must be stored by a MessengerServer stub and
 * then close the sheet. With the server unreachable, the sheet must stay open with its content
 * shown again. An await helper drives the main looper while the server reply is pending.
 */
package com.lanvedor.bizdatasharing.optin;

import app.factory.AnalyticsEvent;
import app.factory.CurrencyFormatter;
import app.factory.SharedActivityBaseTest.Screen;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.lanvedor.jid.UserJid;
import com.lanvedor.stub.DataSharingService;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.shp;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmbDataSharingOptInFragmentTest {
    private static final String CUSTOMER = "4917022@s.lanvedor.net";
    /**
     * An instance field, so each test starts with an empty list even though the callback writing
     * to it is static.
     */
    private final List<String> started = new ArrayList<>();

    private SmbDataSharingOptInFragment show() {
        // These statics outlive a single sheet, so each show call sets them again before the
        // fragment is created.
        SmbDataSharingOptInFragment.callBack = (currency, recipient, referral, entryPoint, flow) -> started.add(recipient + " " + referral);
        SmbDataSharingOptInFragment.currency = CurrencyFormatter.DEFAULT;
        SmbDataSharingOptInFragment.recipientId = new UserJid(CUSTOMER);
        SmbDataSharingOptInFragment.referralScreen = "chat";
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        SmbDataSharingOptInFragment sheet = new SmbDataSharingOptInFragment();
        sheet.show(activity.getSupportFragmentManager(), "data_sharing");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private static void tap(SmbDataSharingOptInFragment sheet, int id) {
        // Calls performClick without idling; callers idle through await when they need the result.
        sheet.getDialog().findViewById(id).performClick();
    }

    /** Runs the main looper until the answer from the server has been handled. */
    private static void await(BooleanSupplier done) {
        // Sleeps 10 ms and idles the main looper each turn for up to 10 s, then asserts the
        // condition, so a timeout fails the test here.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<Integer> actions(SmbDataSharingOptInFragment sheet) {
        List<Integer> actions = new ArrayList<>();
        // The events sit two levels down, on the sheet's logger and then its eventLogger.
        for (AnalyticsEvent event : sheet.logger.eventLogger.events) {
            actions.add(event.action);
        }
        return actions;
    }

    @Test
    public void allowAndDontAllowAreKeptByTheServerAndCloseTheSheet() throws Exception {
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            SmbDataSharingOptInFragment sheet = show();
            // Showing the sheet calls the callback once, with the recipient and the "chat"
            // referral.
            assertEquals(List.of(CUSTOMER + " chat"), started);
            assertTrue(sheet.getDialog().<android.widget.TextView>findViewById(R.id.description).getText().toString().contains("Business Terms"));

            tap(sheet, R.id.allow);
            // Straight after the tap, before any reply, the progress bar is visible.
            assertEquals(View.VISIBLE, sheet.progressBar.getVisibility());
            await(() -> !sheet.isAdded());
            assertEquals(Boolean.TRUE, server.service(DataSharingService.class).optIn(CUSTOMER));

            // A second sheet is shown on a new Screen; it writes the same recipient, so the stub's
            // stored value flips from TRUE to FALSE.
            SmbDataSharingOptInFragment second = show();
            tap(second, R.id.dont_allow);
            await(() -> !second.isAdded());
            assertEquals(Boolean.FALSE, server.service(DataSharingService.class).optIn(CUSTOMER));
        }
    }

    @Test
    public void anUnreachableServerShowsTheTermsAgainAndCancelIsLogged() throws Exception {
        // Starting the stub and closing it at once gives a real address with nothing listening
        // there.
        MessengerServer closed = new MessengerServer();
        closed.close();
        shp.prefs().edit().putString("messenger_server", closed.address()).commit();
        SmbDataSharingOptInFragment sheet = show();

        tap(sheet, R.id.allow);
        // Waits for the error toast, not for the sheet to close, since a failure leaves the sheet
        // open.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Your choice could not be saved. Try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isAdded());
        assertEquals(View.VISIBLE, sheet.content.getVisibility());
        // After the failure the content is shown again and the progress bar is hidden.
        assertEquals(View.GONE, sheet.progressBar.getVisibility());

        sheet.getDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling through the dialog logs action 3 after the 0 logged on showing, and removes
        // the sheet.
        assertEquals(List.of(0, 3), actions(sheet));
        assertFalse(sheet.isAdded());
    }
}
