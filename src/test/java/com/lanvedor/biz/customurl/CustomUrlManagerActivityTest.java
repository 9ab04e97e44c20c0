package com.lanvedor.biz.customurl;

import static com.lanvedor.biz.customurl.CustomUrlCheckAvailabilityActivityTest.await;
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
import android.os.Looper;

import app.factory.ApplicationComponent;
import app.factory.CustomUrlCallback;
import app.factory.CustomUrlRequestB;
import app.factory.IqError;
import app.factory.IqSender;
import app.factory.ServiceLocator;

import com.lanvedor.Me;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.stub.CustomUrlService;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomUrlManagerActivityTest {
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());

    private CustomUrlManagerActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomUrlManagerActivity.class);
        return Robolectric.buildActivity(CustomUrlManagerActivity.class, intent).setup().get();
    }

    @Test
    public void withoutAnAccountTheScreenCloses() {
        root.accountManagerProvider.get().me = null;
        assertTrue(start().isFinishing());
    }

    @Test
    public void theAccountsLinkIsCopiedShownAsQrCodeAndDeletedOnTheServer() throws Exception {
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            root.accountManagerProvider.get().me = new Me("49", "15112345");
            new CustomUrlRequestB(new IqSender(), new CustomUrlCallback() {
                @Override
                public void onResult(String path, boolean accepted) {
                }

                @Override
                public void onError(IqError error) {
                }
            }).sendRequest("bakery42");
            CustomUrlManagerActivity manager = start();
            await(() -> "https://lanvedor.me/bakery42".contentEquals(manager.waMeLinkLabel.getText()));

            manager.findViewById(R.id.custom_url_manager_copy_link_container).performClick();
            ClipboardManager clipboard = (ClipboardManager) manager.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("https://lanvedor.me/bakery42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            manager.findViewById(R.id.custom_url_manager_view_qr_code).performClick();
            Intent qr = shadowOf(manager).getNextStartedActivity();
            assertEquals("com.lanvedor.biz.qrcode.ShareQrCodeActivity", qr.getComponent().getClassName());
            assertEquals("https://lanvedor.me/bakery42?qr=1", qr.getStringExtra("extra_link"));

            manager.createUrlChip.performClick();
            assertEquals(10, shadowOf(manager).getNextStartedActivityForResult().requestCode);

            shadowOf(manager).clickMenuItem(R.id.action_delete_link);
            shadowOf(Looper.getMainLooper()).idle();
            Dialog confirm = ShadowDialog.getLatestDialog();
            ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            await(() -> "https://lanvedor.me/4915112345".contentEquals(manager.waMeLinkLabel.getText()));
            assertNull(server.service(CustomUrlService.class).accountPath());
        }
    }
}
