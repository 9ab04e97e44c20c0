/*
 * Robolectric tests for the custom-link manager screen, run against a local MessengerServer stub
 * that each test starts fresh and stops afterwards. The helper startWithLink signs in an account
 * and registers a path on the stub before it opens the manager, so every test starts from a screen
 * that shows that link. The tests then copy the link, read its QR code, start a rename through the
 * availability screen, and delete the link. After a delete, the screen must fall back to the link
 * built from the account's own number. The last test recreates the screen with the server
 * unreachable, to show that the held link and its menu entries survive without a new fetch.
 */
package com.lanvedor.biz.customurl;

import static com.lanvedor.biz.customurl.CustomUrlCheckAvailabilityActivityTest.await;
import static com.lanvedor.biz.customurl.CustomUrlCheckAvailabilityActivityTest.subscribe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import app.factory.ApplicationComponent;
import app.factory.CustomUrlCallback;
import app.factory.CustomUrlRequestB;
import app.factory.IqError;
import app.factory.IqSender;
import app.factory.ServiceLocator;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lanvedor.Me;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.biz.qrcode.ShareQrCodeActivity;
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

@RunWith(RobolectricTestRunner.class)
public class CustomUrlManagerActivityTest {
    /**
     * Fetched once for each test instance, using the Robolectric application; its
     * accountManagerProvider holds the signed-in account that the manager screen reads.
     */
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
    /**
     * Replaced before every test, so one test's registered path never leaks into the next.
     */
    private MessengerServer server;

    @Before
    public void startServer() throws Exception {
        server = new MessengerServer();
        // Points the app at the stub's address; each request the screen makes goes there until a
        // test writes another address.
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    /** The account holds the link at the path, and the manager shows it. */
    private ActivityController<CustomUrlManagerActivity> startWithLink(String path) throws InterruptedException {
        // The two parts of Me are joined in the fallback link: "49" followed by "15112345" gives
        // the 4915112345 path that the delete tests expect.
        root.accountManagerProvider.get().me = new Me("49", "15112345");
        // Both callbacks do nothing, so the test never waits on the reply itself; the await on the
        // label below is what shows that the registration reached the screen.
        new CustomUrlRequestB(new IqSender(), new CustomUrlCallback() {
            @Override
            public void onResult(String registered, boolean accepted) {
            }

            @Override
            public void onError(IqError error) {
            }
        }).sendRequest(path);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomUrlManagerActivity.class);
        ActivityController<CustomUrlManagerActivity> controller = Robolectric.buildActivity(CustomUrlManagerActivity.class, intent).setup();
        // Starting the activity may not show the link at once, so the helper waits for the label
        // instead of asserting right after setup.
        await(() -> ("https://lanvedor.me/" + path).contentEquals(controller.get().waMeLinkLabel.getText()));
        return controller;
    }

    /**
     * Idles the looper first, so the dialog opened by the preceding menu click exists before
     * getLatestDialog is read; the second idle runs the work that the positive button starts.
     */
    private static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutAnAccountTheScreenCloses() {
        // With no account, setup alone must leave the activity finishing; no server request is
        // needed.
        root.accountManagerProvider.get().me = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomUrlManagerActivity.class);
        assertTrue(Robolectric.buildActivity(CustomUrlManagerActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void theAccountsLinkIsCopiedShownAsQrCodeAndDeletedOnTheServer() throws Exception {
        CustomUrlManagerActivity manager = startWithLink("bakery42").get();

        manager.findViewById(R.id.custom_url_manager_copy_link_container).performClick();
        ClipboardManager clipboard = (ClipboardManager) manager.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the plain link, without the query that the QR code adds below.
        assertEquals("https://lanvedor.me/bakery42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the QR page shows its title and the code of the link, and a tap on the code shares the link
        manager.findViewById(R.id.custom_url_manager_view_qr_code).performClick();
        // The manager only records the intent it started, so the test builds the QR page from that
        // intent by hand.
        ShareQrCodeActivity page = Robolectric.buildActivity(ShareQrCodeActivity.class, shadowOf(manager).getNextStartedActivity()).setup().get();
        assertEquals(manager.getString(R.string.share_qr_title), ((TextView) page.findViewById(R.id.share_qr_title)).getText().toString());
        ImageView code = page.findViewById(R.id.share_qr_code);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // Reads the ARGB pixels of the drawn bitmap and decodes them with the ZXing reader, so the
        // test checks the encoded text, not only that some image exists.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String scanned = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The QR payload differs from the copied link: "?qr=1" is appended to the path.
        assertEquals("https://lanvedor.me/bakery42?qr=1", scanned);
        code.performClick();
        // The started intent wraps the share intent in EXTRA_INTENT, so the text is read from the
        // inner intent.
        Intent shared = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://lanvedor.me/bakery42?qr=1", shared.getStringExtra(Intent.EXTRA_TEXT));

        manager.createUrlChip.performClick();
        // The create chip starts an activity for a result, and this test asserts request code 10
        // for it.
        assertEquals(10, shadowOf(manager).getNextStartedActivityForResult().requestCode);

        shadowOf(manager).clickMenuItem(R.id.action_delete_link);
        confirm();
        await(() -> "https://lanvedor.me/4915112345".contentEquals(manager.waMeLinkLabel.getText()));
        // The stub must have dropped the path too, not just the label that changed on screen.
        assertNull(server.service(CustomUrlService.class).accountPath());
    }

    @Test
    public void aRenamedLinkIsShownAndTheDeleteRemovesIt() throws Exception {
        // Uses the subscribe helper from the availability test on the same root before the screen
        // starts.
        subscribe(root);
        CustomUrlManagerActivity manager = startWithLink("bakery42").get();

        shadowOf(manager).clickMenuItem(R.id.action_change_link_name);
        confirm();
        IntentForResult change = shadowOf(manager).getNextStartedActivityForResult();
        // Confirming the rename dialog starts the availability screen for a result with request
        // code 18.
        assertEquals(18, change.requestCode);
        CustomUrlCheckAvailabilityActivity availability = Robolectric.buildActivity(CustomUrlCheckAvailabilityActivity.class, change.intent).setup().get();
        availability.linkInput.setText("bakery43");
        // The register button enables only once the typed path has been checked, so the click
        // waits for it.
        await(() -> availability.registerButton.isEnabled());
        availability.registerButton.performClick();
        await(() -> availability.getSupportFragmentManager().findFragmentByTag("RegisterCustomUrlSuccessFragment") != null);
        // The new path is stored on the stub before the manager learns of it; the manager learns
        // only through the result that is passed in below.
        assertEquals("bakery43", server.service(CustomUrlService.class).accountPath());

        // Passes the availability screen's result code and intent back to the manager, as the
        // system would when that screen finishes.
        shadowOf(manager).receiveResult(change.intent, shadowOf(availability).getResultCode(), shadowOf(availability).getResultIntent());
        await(() -> "https://lanvedor.me/bakery43".contentEquals(manager.waMeLinkLabel.getText()));
        // Besides the new label, the manager opens a dialog whose message must equal this string
        // resource.
        assertEquals(manager.getString(R.string.string_7f122571), shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        shadowOf(manager).clickMenuItem(R.id.action_delete_link);
        confirm();
        await(() -> "https://lanvedor.me/4915112345".contentEquals(manager.waMeLinkLabel.getText()));
        assertNull(server.service(CustomUrlService.class).accountPath());
    }

    @Test
    public void aHeldLinkShowsDeleteAndChangeNameAlsoWhenTheMenuIsBuiltAfterIt() throws Exception {
        ActivityController<CustomUrlManagerActivity> controller = startWithLink("bakery42");
        // optionsMenu is read straight from the activity, and the delete entry must be visible for
        // a held link.
        assertTrue(controller.get().optionsMenu.findItem(R.id.action_delete_link).isVisible());

        // built again (a turn of the phone), the screen keeps the link it held before its menu exists
        // the server cannot be reached: nothing can listen at port 0
        shp.prefs().edit().putString("messenger_server", "localhost:0").commit();
        // Because no server can answer at this point, any link shown after recreation must come
        // from the state kept across it.
        CustomUrlManagerActivity again = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://lanvedor.me/bakery42", again.waMeLinkLabel.getText().toString());
        assertTrue(again.optionsMenu.findItem(R.id.action_delete_link).isVisible());
        assertTrue(again.optionsMenu.findItem(R.id.action_change_link_name).isVisible());
    }
}
