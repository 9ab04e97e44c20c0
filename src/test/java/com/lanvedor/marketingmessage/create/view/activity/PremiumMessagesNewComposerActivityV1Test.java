/*
 * Tests the newer composer, where one details button both opens the media gallery and inserts the
 * name variable, and a continue button stores the message. Each launch grants media read
 * permissions first. pickMedia answers the gallery with a stream URI and a bundle mapping that URI
 * to its MIME type, which decides whether the media is taken and what type it is stored as. Tests
 * poll the main looper until the activity finishes or loaded content shows, then check rows in the
 * message database; the edit and copy test seeds those rows itself.
 */
package com.lanvedor.marketingmessage.create.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Button;

import app.factory.ApplicationComponent;
import app.factory.Database;
import app.factory.ServiceLocator;

import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PremiumMessagesNewComposerActivityV1Test {
    /**
     * Gives the tests the message database and the list of save observers.
     */
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());

    private static PremiumMessagesNewComposerActivityV1 start() {
        return start(new Intent());
    }

    private static PremiumMessagesNewComposerActivityV1 start(Intent intent) {
        // Granted before every launch so the media field's button can start the gallery in each
        // test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        intent.setClass(RuntimeEnvironment.getApplication(), PremiumMessagesNewComposerActivityV1.class);
        return Robolectric.buildActivity(PremiumMessagesNewComposerActivityV1.class, intent).setup().get();
    }

    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 3000 rounds of a 10 ms sleep plus a main-looper idle; the final assertion makes a
        // timeout fail right here rather than in a later check.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private String stored(String sql) {
        // Returns the first column of the first row as a string; a query with no match fails the
        // assertion.
        try (Database db = root.messageDbProvider.get().get(); Cursor cursor = db.db.rawQuery(sql, "test", null)) {
            assertTrue(cursor.moveToFirst());
            return cursor.getString(0);
        }
    }

    private static Button detailsButton(Activity composer) {
        // The same button serves the media field and, once the message field is open, inserting
        // the variable.
        return composer.findViewById(R.id.premium_message_field_details_button);
    }

    /** Taps the media field's button and answers the gallery with one media of that MIME type. */
    private static void pickMedia(PremiumMessagesNewComposerActivityV1 composer, String uri, String mimeType) {
        detailsButton(composer).performClick();
        // The gallery intent the button just started is taken so the result can be delivered back
        // to it.
        ShadowActivity.IntentForResult picker = shadowOf(composer).getNextStartedActivityForResult();
        ArrayList<Uri> stream = new ArrayList<>();
        stream.add(Uri.parse(uri));
        Bundle types = new Bundle();
        types.putString(uri, mimeType);
        // The picked URI travels in EXTRA_STREAM, and the media_preview_params bundle maps that
        // URI string to its MIME type.
        Intent picked = new Intent().putParcelableArrayListExtra(Intent.EXTRA_STREAM, stream).putExtra("media_preview_params", types);
        shadowOf(composer).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void continueStoresTheBodyWithItsPictureAndNameVariable() throws Exception {
        PremiumMessagesNewComposerActivityV1 composer = start();
        pickMedia(composer, "file:///sdcard/Pictures/sale.jpg", "image/jpeg");

        // Once the message field is open, the details button inserts the name variable at the
        // cursor; at 5, after "Dear ", it goes before the comma.
        composer.findViewById(R.id.premium_message_edit_message_button).performClick();
        composer.messageComposerContent.bodyEditText.setText("Dear , new stock is in");
        composer.messageComposerContent.bodyEditText.setSelection(5);
        detailsButton(composer).performClick();
        // After one insertion the button is disabled, so no second variable can be inserted from
        // it.
        assertFalse(detailsButton(composer).isEnabled());

        composer.findViewById(R.id.premium_message_continue_button).performClick();
        // Continuing saves in the background; this waits up to about 30 seconds for the activity
        // to finish.
        for (int i = 0; i < 3000 && !composer.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Activity.RESULT_OK, shadowOf(composer).getResultCode());
        try (Database db = root.messageDbProvider.get().get();
             Cursor cursor = db.db.rawQuery("SELECT m.text, m.media_uri, m.media_type, p.insert_position FROM premium_message m"
                     + " JOIN premium_message_placeholder p ON p.premium_message_id = m.premium_message_id", "test", null)) {
            assertTrue(cursor.moveToFirst());
            // The variable is stored as an extra space at index 5, alongside the picture URI,
            // media type 1 for the JPEG and placeholder position 5 joined from the placeholder
            // table.
            assertEquals("Dear  , new stock is in", cursor.getString(0));
            assertEquals("file:///sdcard/Pictures/sale.jpg", cursor.getString(1));
            assertEquals(1, cursor.getInt(2));
            assertEquals(5, cursor.getInt(3));
        }
    }

    @Test
    public void onlyPicturesAndVideosAndAtMost250CharactersGoIn() {
        PremiumMessagesNewComposerActivityV1 composer = start();
        pickMedia(composer, "file:///sdcard/Download/price-list.pdf", "application/pdf");
        // A PDF is refused: the view model's media URI stays null.
        assertNull(composer.viewModel.mediaUri.getValue());

        pickMedia(composer, "file:///sdcard/Movies/tour.mp4", "video/mp4");
        assertEquals(Uri.parse("file:///sdcard/Movies/tour.mp4"), composer.viewModel.mediaUri.getValue());
        // A video is taken and gets media type 3, where the JPEG above was stored as 1.
        assertEquals(3, composer.viewModel.getMediaType());

        composer.messageComposerContent.bodyEditText.setText("z".repeat(300));
        assertEquals(250, composer.messageComposerContent.bodyEditText.getText().length());
        // 300 typed characters are cut to 250, leaving a remaining count of 0.
        assertEquals(0, composer.viewModel.getRemainingCharCount());
    }

    @Test
    public void anEditedOrCopiedMessageKeepsItsNameVariable() throws Exception {
        // Seeds message m1 directly: its text already holds the variable's extra space at index 5,
        // and the placeholder row gives position 5 and type 1.
        try (Database db = root.messageDbProvider.get().getWritable()) {
            ContentValues message = new ContentValues();
            message.put("premium_message_id", "m1");
            message.put("name", "Stock");
            message.put("text", "Dear  , new stock is in");
            db.db.insert("premium_message", "test", message);
            ContentValues placeholder = new ContentValues();
            placeholder.put("premium_message_id", "m1");
            placeholder.put("insert_position", 5);
            placeholder.put("placeholder_type", 1);
            db.db.insert("premium_message_placeholder", "test", placeholder);
        }

        List<String> saved = new ArrayList<>();
        // Registered before both launches, so it receives the edit's id and then the copy's.
        root.premiumMessageLogger.get().observers.add(saved::add);
        PremiumMessagesNewComposerActivityV1 editor = start(new Intent().putExtra("extra_premium_message_id", "m1"));
        // Waits until the loaded body shows the variable as a chip span, found by its label
        // string, starting at offset 5, which shows the placeholder row was applied on load.
        await(() -> PremiumMessagesCreateViewModel.findChipSpanStart(editor.messageComposerContent.bodyEditText.getText(), editor.getString(R.string.string_7f120a2e)) == 5);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        editor.findViewById(R.id.premium_message_continue_button).performClick();
        await(editor::isFinishing);
        // Continuing without changes rewrites m1 with the same text and placeholder position.
        assertEquals("Dear  , new stock is in", stored("SELECT text FROM premium_message WHERE premium_message_id = 'm1'"));
        assertEquals("5", stored("SELECT insert_position FROM premium_message_placeholder WHERE premium_message_id = 'm1'"));

        // With the copy flag, continuing stores a new message created from m1, whose placeholder
        // is also at 5.
        PremiumMessagesNewComposerActivityV1 copier = start(new Intent().putExtra("extra_premium_message_id", "m1").putExtra("extra_premium_message_is_copied", true));
        await(() -> copier.messageComposerContent.bodyEditText.getText().length() > 0);
        copier.findViewById(R.id.premium_message_continue_button).performClick();
        await(copier::isFinishing);
        assertEquals("5", stored("SELECT p.insert_position FROM premium_message m JOIN premium_message_placeholder p"
                + " ON p.premium_message_id = m.premium_message_id WHERE m.created_from_premium_message_id = 'm1'"));
        // the edit and then the copy were each told to the observers
        assertEquals(List.of("m1", stored("SELECT premium_message_id FROM premium_message WHERE created_from_premium_message_id = 'm1'")), saved);
    }
}
