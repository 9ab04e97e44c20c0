/*
 * Drives the quick reply edit screen under Robolectric and checks what ends up in the reply store.
 * Each test opens the activity from an intent, which may carry a stored reply under
 * "original_config" to edit, and fills the title and content fields or feeds a gallery result
 * through onActivityResult. It then triggers the menu item with id 1 and waits for the
 * asynchronous save. storedReplies() reads the store back through the application component, so
 * the assertions see persisted data rather than the screen's own fields.
 */
package com.lanvedor.businessquickreply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.factory.ComponentManager;
import app.factory.ConfigEntry;
import app.factory.QuickReplyConfig;
import app.factory.QuickReplyStore;

import com.lanvedor.businessquickreply.edit.view.activity.QuickReplySettingsEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuickReplySettingsEditActivityTest {

    /**
     * setup() drives the activity through create, start and resume, so the views are bound and
     * fields such as titleEdit can be written straight away.
     */
    private static QuickReplySettingsEditActivity open(Intent intent) {
        return Robolectric.buildActivity(QuickReplySettingsEditActivity.class, intent).setup().get();
    }

    /**
     * An intent with no extras starts the screen on a new reply; tests that edit add
     * "original_config" to it.
     */
    private static Intent newReplyIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), QuickReplySettingsEditActivity.class);
    }

    /**
     * The loop stops as soon as the screen is finishing, or after 100 rounds of a 20 ms sleep plus
     * a looper drain, about 2 s. A save that is refused leaves the screen open, so the loop runs
     * to its limit.
     */
    private static void save(QuickReplySettingsEditActivity screen) throws InterruptedException {
        screen.onOptionsItemSelected(new RoboMenuItem(1));
        // The save runs on the background workers, then reports on the main thread.
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            // Robolectric's main looper is paused, so callbacks posted by the workers only run
            // when idle() drains them; without this the screen would never finish.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The store comes from the application's component graph, not from the screen under test.
     */
    private static List<QuickReplyConfig> storedReplies() {
        QuickReplyStore store = ComponentManager.applicationComponent(RuntimeEnvironment.getApplication())
                .featureComponent.quickReplyStoreProvider.get();
        return store.readConfigs(null);
    }

    @Test
    public void savingTitleAndContentStoresTheReply() throws Exception {
        QuickReplySettingsEditActivity screen = open(newReplyIntent());
        screen.titleEdit.setText("hours");
        screen.contentEdit.setText("We are open 9 to 5.");

        save(screen);

        List<QuickReplyConfig> replies = storedReplies();
        assertEquals(1, replies.size());
        assertEquals("hours", replies.get(0).title);
        assertEquals("We are open 9 to 5.", replies.get(0).content);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void pickedPictureIsSavedWithTheReply() throws Exception {
        // Writes three bytes to a real cache file so that Uri.fromFile points at something
        // readable; the bytes themselves are never checked.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        QuickReplySettingsEditActivity screen = open(newReplyIntent());
        screen.titleEdit.setText("shop");
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(picture));
        // The gallery picker (request 2) hands back the picked media.
        screen.onActivityResult(2, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("android.intent.extra.STREAM", picked));

        save(screen);

        QuickReplyConfig saved = storedReplies().get(0);
        assertEquals("shop", saved.title);
        // The single picked URI yields exactly one stored attachment.
        assertEquals(1, saved.attachments.size());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // An edit that keeps the picture and adds one whose file is gone fails, and the saved picture stays.
        Uri savedPicture = ((ConfigEntry) saved.attachments.get(0)).uri;
        // Passing the stored config under "original_config" makes the screen edit that reply
        // instead of creating another.
        QuickReplySettingsEditActivity editor = open(newReplyIntent().putExtra("original_config", saved));
        ArrayList<Uri> both = new ArrayList<>();
        both.add(savedPicture);
        // gone.jpg is never written, so this second URI points at no file.
        both.add(Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg")));
        editor.onActivityResult(2, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("android.intent.extra.STREAM", both));
        save(editor);
        // Only the survival of the already stored file is checked, read through the path of its
        // file URI.
        assertTrue(new File(savedPicture.getPath()).exists());

        // Renaming it to another reply's title, with a new picture, fails, and the saved picture stays.
        QuickReplySettingsEditActivity other = open(newReplyIntent());
        // A second reply titled "hours" is stored so that the rename below collides with it.
        other.titleEdit.setText("hours");
        other.contentEdit.setText("We are open 9 to 5.");
        save(other);
        QuickReplySettingsEditActivity renamer = open(newReplyIntent().putExtra("original_config", saved));
        renamer.titleEdit.setText("hours");
        renamer.onActivityResult(2, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("android.intent.extra.STREAM", picked));
        save(renamer);
        // Row 0 still being "shop" with the original URI shows the refused rename left both the
        // stored reply and its attachment as they were.
        QuickReplyConfig kept = storedReplies().get(0);
        assertEquals("shop", kept.title);
        assertEquals(1, kept.attachments.size());
        assertEquals(savedPicture, ((ConfigEntry) kept.attachments.get(0)).uri);
    }

    @Test
    public void titleAndContentRulesHoldBeforeSaving() throws Exception {
        QuickReplySettingsEditActivity screen = open(newReplyIntent());
        // The title drops emoji and keeps at most 26 characters.
        screen.titleEdit.setText("greeting\uD83D\uDE00 with a much longer tail than allowed");
        // Removing the surrogate pair gives "greeting with a much longer tail than allowed";
        // cutting that to 26 characters leaves "greeting" (8) + " with" (13) + " a" (15) + " much"
        // (20) + " longe" (26).
        assertEquals("greeting with a much longe", screen.titleEdit.getText().toString());

        // A title is required, and content or media is required.
        screen.titleEdit.setText("");
        screen.contentEdit.setText("text");
        // With an empty title, save() runs its whole polling window and the screen stays open.
        save(screen);
        screen.titleEdit.setText("title");
        screen.contentEdit.setText("  ");
        // Content made only of spaces, with no media picked, counts as no content.
        save(screen);
        assertFalse(screen.isFinishing());
        assertTrue(storedReplies().isEmpty());

        // An unchanged saved reply closes as cancelled without a save.
        Intent edit = newReplyIntent().putExtra("original_config", new QuickReplyConfig("7", "hi", "hello", null, null, 0));
        QuickReplySettingsEditActivity editor = open(edit);
        // Here the menu is called without save() because this path finishes at once: no background
        // work runs and the assertions need no looper drain.
        editor.onOptionsItemSelected(new RoboMenuItem(1));
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        // Closing as cancelled also sets no result intent.
        assertNull(shadowOf(editor).getResultIntent());
    }
}
