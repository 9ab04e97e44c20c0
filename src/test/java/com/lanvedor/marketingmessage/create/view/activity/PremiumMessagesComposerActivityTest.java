/*
 * Drives the premium message composer under Robolectric. Each test launches it with an intent,
 * types into its name and message fields, inserts the recipient-name variable through the insert
 * button's popup menu and taps Save. Saving finishes on a later main-looper turn, so the tests
 * poll until the activity is finishing. They then read the stored rows back through the
 * application component's message database. The edit and copy test works on the message id written
 * by its own first save earlier in the same test.
 */
package com.lanvedor.marketingmessage.create.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.PopupMenu;

import app.factory.ApplicationComponent;
import app.factory.Database;
import app.factory.ServiceLocator;

import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PremiumMessagesComposerActivityTest {
    /**
     * Fetched per test instance from the application's service locator; the tests use it to query
     * the message database and to register a save observer.
     */
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());

    private static PremiumMessagesComposerActivity start(Intent intent) {
        // Setting the class on the caller's intent keeps any extras the test already put on it,
        // such as the message id or the copy flag; setup() then takes the activity through create,
        // start and resume before it is returned.
        intent.setClass(RuntimeEnvironment.getApplication(), PremiumMessagesComposerActivity.class);
        return Robolectric.buildActivity(PremiumMessagesComposerActivity.class, intent).setup().get();
    }

    /** Taps the insert button and picks the recipient's name from its menu. */
    private static void insertNameVariable(PremiumMessagesComposerActivity composer) {
        composer.insertButton.performClick();
        // The insert button opens a popup menu; its click listener is called directly with the
        // name-variable item, as a tap on that entry would.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.premium_message_insert_variable));
    }

    private static void awaitFinish(Activity activity) throws InterruptedException {
        // Polls at most 3000 times, sleeping 10 ms and running queued main-looper work each round,
        // so about 30 seconds at worst; on timeout it returns quietly and the assertions that
        // follow fail instead.
        for (int i = 0; i < 3000 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String[] storedRow(String sql, String... args) {
        // The try block closes both the cursor and the database; the query passes the literal
        // "test" alongside the bind arguments.
        try (Database db = root.messageDbProvider.get().get(); Cursor cursor = db.db.rawQuery(sql, "test", args)) {
            // Fails the test when nothing matches; only the first row is read, each column as a
            // string, with SQL NULL coming back as null.
            assertTrue(cursor.moveToFirst());
            String[] row = new String[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                row[i] = cursor.getString(i);
            }
            return row;
        }
    }

    @Test
    public void saveStoresTheMessageAndWhereItsNameVariableGoes() throws Exception {
        PremiumMessagesComposerActivity composer = start(new Intent());
        composer.nameEditText.setText("Spring sale");
        composer.messageEditText.setText("Hi , our sale starts today");
        // Position 3 is right after "Hi ", before the comma, so the variable lands between the
        // two.
        composer.messageEditText.setSelection(3);
        insertNameVariable(composer);

        composer.saveButton.performClick();
        awaitFinish(composer);

        assertEquals(Activity.RESULT_OK, shadowOf(composer).getResultCode());
        String[] message = storedRow("SELECT premium_message_id, name, text, media_uri FROM premium_message");
        assertEquals("Spring sale", message[1]);
        // The variable takes one character of the stored text, here a second space at index 3,
        // while its place and kind go into a separate placeholder row keyed by the message id.
        assertEquals("Hi  , our sale starts today", message[2]);
        assertEquals(null, message[3]);
        String[] placeholder = storedRow("SELECT insert_position, placeholder_type FROM premium_message_placeholder WHERE premium_message_id = ?", message[0]);
        // Insert position 3 matches the cursor set above, and type 1 is what the name variable is
        // stored as.
        assertEquals("3", placeholder[0]);
        assertEquals("1", placeholder[1]);
    }

    @Test
    public void anEditedMessageIsRewrittenAndACopyStoredAsANewOne() throws Exception {
        PremiumMessagesComposerActivity first = start(new Intent());
        first.nameEditText.setText("Welcome");
        first.messageEditText.setText("Hello !");
        // Position 6 puts the variable just before the "!".
        first.messageEditText.setSelection(6);
        insertNameVariable(first);
        first.saveButton.performClick();
        awaitFinish(first);
        // Only one message exists at this point, so a query without a WHERE clause returns its id.
        String id = storedRow("SELECT premium_message_id FROM premium_message")[0];

        // the stored message comes back with its variable where it was; the edit rewrites it
        List<String> saved = new ArrayList<>();
        // Registered only after the first save, so the list records the edit and the copy but not
        // the original creation.
        root.premiumMessageLogger.get().observers.add(saved::add);
        PremiumMessagesComposerActivity editor = start(new Intent().putExtra("extra_premium_message_id", id));
        // The stored message loads asynchronously; the loop waits for its name to appear, with the
        // same 30-second bound as awaitFinish.
        for (int i = 0; i < 3000 && editor.nameEditText.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Welcome", editor.nameEditText.getText().toString());
        // No dialog may be showing, so loading raised no error; hasMessageText confirms the body,
        // variable included, came back.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(editor.hasMessageText());
        editor.nameEditText.setText("Welcome back");
        editor.saveButton.performClick();
        awaitFinish(editor);
        // Still one row: saving with a message id in the intent rewrites that row rather than
        // adding one, and the placeholder keeps position 6.
        assertEquals("1", storedRow("SELECT COUNT(*) FROM premium_message")[0]);
        assertEquals("Welcome back", storedRow("SELECT name FROM premium_message WHERE premium_message_id = ?", id)[0]);
        assertEquals("6", storedRow("SELECT insert_position FROM premium_message_placeholder WHERE premium_message_id = ?", id)[0]);

        PremiumMessagesComposerActivity copier = start(new Intent().putExtra("extra_premium_message_id", id).putExtra("extra_premium_message_is_copied", true));
        for (int i = 0; i < 3000 && copier.nameEditText.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        copier.saveButton.performClick();
        awaitFinish(copier);
        // The result intent echoes the copy flag, and the new row, the one whose id differs from
        // the source, records the source id as the one it was created from.
        assertTrue(shadowOf(copier).getResultIntent().getBooleanExtra("extra_premium_message_is_copied", false));
        assertEquals("2", storedRow("SELECT COUNT(*) FROM premium_message")[0]);
        assertEquals(id, storedRow("SELECT created_from_premium_message_id FROM premium_message WHERE premium_message_id <> ?", id)[0]);
        // the edit and then the copy were each told to the observers
        assertEquals(List.of(id, storedRow("SELECT premium_message_id FROM premium_message WHERE premium_message_id <> ?", id)[0]), saved);
    }

    @Test
    public void aPickedCameraPhotoIsDecodedNearThePreviewSize() throws Exception {
        // A 4000 by 3000 JPEG is written to the app cache, far larger than any preview.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera.jpg");
        ImageIO.write(new BufferedImage(4000, 3000, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // Media read permissions are granted first, since tapping the media container is expected
        // to start a picker for result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        PremiumMessagesComposerActivity composer = start(new Intent());
        composer.mediaContainer.performClick();
        Intent picker = shadowOf(composer).getNextStartedActivityForResult().intent;
        // The picker's result comes back as a file URI with an image MIME type, and idling the
        // looper lets the activity decode it and set the preview.
        shadowOf(composer).receiveResult(picker, Activity.RESULT_OK, new Intent().setDataAndType(Uri.fromFile(photo), "image/jpeg"));
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap shown = ((BitmapDrawable) composer.mediaImageView.getDrawable()).getBitmap();
        int size = composer.getResources().getDimensionPixelSize(R.dimen.dimen_7f070a18);
        // The decoded height must be at least the preview dimension and under twice it, so the
        // 3000-pixel source is shrunk but not below the size it is shown at; the message reports
        // the actual size on failure.
        assertTrue(shown.getWidth() + "x" + shown.getHeight() + " for " + size, shown.getHeight() >= size && shown.getHeight() < 2 * size);
    }

    @Test
    public void saveNeedsANameAndATextOrVariableWithinTheLimits() {
        PremiumMessagesComposerActivity composer = start(new Intent());
        // Save starts disabled while both fields are empty.
        assertFalse(composer.saveButton.isEnabled());

        composer.nameEditText.setText("x".repeat(60));
        // Input is cut to length limits: 60 typed characters keep 50 in the name.
        assertEquals(50, composer.nameEditText.getText().length());
        composer.messageEditText.setText("y".repeat(300));
        // Likewise 300 typed characters keep 250 in the message body.
        assertEquals(250, composer.messageEditText.getText().length());
        assertTrue(composer.saveButton.isEnabled());

        // a blank name, or a name with only blank text, holds Save back; the variable alone counts as text
        composer.nameEditText.setText("   ");
        assertFalse(composer.saveButton.isEnabled());
        composer.nameEditText.setText("Offer");
        composer.messageEditText.setText("  ");
        assertFalse(composer.saveButton.isEnabled());
        insertNameVariable(composer);
        assertTrue(composer.saveButton.isEnabled());
    }
}
