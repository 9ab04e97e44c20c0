/*
 * Checks that ValidationWebViewActivity loads the URL from the "webview_url" extra with JavaScript
 * enabled and marks that URL open in its ValidationTracker. It also checks that a back press
 * leaves the screen up, and that only forceFinish followed by destroy closes it and clears the
 * tracker entry.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.factory.ValidationTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ValidationWebViewActivityTest {

    @Test
    public void theValidationPageShowsAndOnlyForceFinishClosesIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ValidationWebViewActivity.class)
                .putExtra("webview_url", "https://example.com/validate?account=7");
        ActivityController<ValidationWebViewActivity> controller = Robolectric.buildActivity(ValidationWebViewActivity.class, intent).setup();
        ValidationWebViewActivity screen = controller.get();
        // Polls for the load: each round waits 20 ms and drains the main looper, stopping once the
        // shadow reports a URL or after 1500 rounds (1500 × 20 ms = 30 s); if nothing loaded by
        // then, the next assertion fails.
        for (int i = 0; i < 1500 && shadowOf(screen.webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("https://example.com/validate?account=7", shadowOf(screen.webView).getLastLoadedUrl());
        assertTrue(screen.webView.getSettings().getJavaScriptEnabled());
        // The tracker is kept in a local so it can still be queried after the activity is
        // destroyed.
        ValidationTracker tracker = screen.validationTracker;
        assertTrue(tracker.isOpen(screen.validationUrl));

        // The back press goes through the dispatcher, so any callback the activity registered
        // there runs; the screen must still not be finishing afterwards.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(screen.isFinishing());

        ValidationWebViewActivity.forceFinish(screen);
        assertTrue(screen.isFinishing());
        // The tracker is checked only after destroy, so the test expects the URL to be released by
        // then, not at the finish request.
        controller.destroy();
        assertFalse(tracker.isOpen(screen.validationUrl));
    }
}
