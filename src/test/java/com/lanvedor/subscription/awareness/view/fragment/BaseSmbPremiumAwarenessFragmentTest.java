/*
 * Shows three subclasses of BaseSmbPremiumAwarenessFragment as dialogs on a Screen activity and
 * checks what each writes to its preferences, what impression event it logs and where its buttons
 * lead. show sets the arguments, shows the sheet and idles the main looper so the dialog exists;
 * text reads a view from that dialog, and lastImpression takes the newest event from the sheet's
 * impression logger. The post-signup sheet's call to action opens subscription enrollment, the
 * trial reminder's close button opens nothing, and the pre-trial sheet cannot be shown without a
 * trial day count.
 */
package com.lanvedor.subscription.awareness.view.fragment;

import app.factory.AnalyticsEvent;
import app.factory.AppComponent;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.SharedActivityBaseTest.Screen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.lanvedor.w5b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseSmbPremiumAwarenessFragmentTest {

    /**
     * Generic so the concrete sheet comes back typed and its own fields stay reachable.
     */
    private static <T extends BaseSmbPremiumAwarenessFragment> T show(Screen screen, T sheet, Bundle args) {
        sheet.setArguments(args);
        sheet.show(screen.getSupportFragmentManager(), "premium_awareness");
        // Idling runs the show transaction and dialog creation before the caller looks at the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private static String text(BaseSmbPremiumAwarenessFragment sheet, int id) {
        return ((TextView) sheet.requireDialog().findViewById(id)).getText().toString();
    }

    private static AnalyticsEvent lastImpression(BaseSmbPremiumAwarenessFragment sheet) {
        // Takes the last event logged; with an empty list the index is -1 and the get throws.
        return sheet.impressionLogger.eventLogger.events.get(sheet.impressionLogger.eventLogger.events.size() - 1);
    }

    @Test
    public void postSignupSheetCountsItsImpressionAndLeadsToTheOffer() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        ApplicationComponent component = ComponentManager.applicationComponent(screen);
        // The 5 stored here before the sheet is shown is the number its message reports below.
        AppComponent.getAbPropsSource(component.appComponent).values.put("1553", 5);
        PostSignupMdBottomSheet sheet = show(screen, new PostSignupMdBottomSheet(), new Bundle());
        // assertSame checks the sheet holds the component's own config objects, not new ones.
        assertSame(ApplicationComponent.getSignupConfig(component), sheet.signupConfig);
        assertSame(ApplicationComponent.getTrialConfig(component), sheet.trialConfig);
        SharedPreferences preferences = sheet.preferences.getPrefs();
        // One showing counts as 1 and sets a positive cooldown start time.
        assertEquals(1, preferences.getInt("pref_post_trial_md_bottom_sheet_count", 0));
        assertTrue(preferences.getLong("pref_post_trial_cool_down_start_time", 0) > 0);
        assertEquals("Use your account on up to 5 devices.", text(sheet, R.id.premium_awareness_message));
        assertEquals(21, lastImpression(sheet).surface);
        assertEquals(1, lastImpression(sheet).action);

        sheet.requireDialog().findViewById(R.id.premium_awareness_cta).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The call to action starts the enrollment screen and dismisses the sheet.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity", intent.getComponent().getClassName());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void trialReminderKeepsItsImpressionTimeAndCloses() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        MDTrialReminderBottomSheet sheet = show(screen, new MDTrialReminderBottomSheet(), new Bundle());
        SharedPreferences preferences = sheet.preferences.getPrefs();
        long shown = preferences.getLong("pref_md_trial_reminder_bottom_sheet_last_impression_time", 0);
        assertTrue(shown > 0);
        // The reminder writes the same timestamp as its last impression time and as the cooldown
        // start.
        assertEquals(shown, preferences.getLong("pref_post_trial_cool_down_start_time", 0));
        assertEquals(1, preferences.getInt("pref_md_trial_reminder_bottom_sheet_count", 0));
        assertEquals(25, lastImpression(sheet).surface);

        sheet.requireDialog().findViewById(R.id.premium_awareness_close_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(sheet.isAdded());
        // Closing starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void preTrialSheetNeedsTrialDays() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        Bundle args = new Bundle();
        args.putInt("extra_free_trial_days", 14);
        PremiumPreTrialAwarenessBottomSheet sheet = show(screen, new PremiumPreTrialAwarenessBottomSheet(), args);
        // The 14 passed in the arguments appears in the call-to-action text.
        assertEquals("Start 14-day free trial", text(sheet, R.id.premium_awareness_cta));
        assertEquals(0, lastImpression(sheet).action);
        // Unlike the other two sheets, this one leaves the cooldown start at the default 0.
        assertEquals(0, sheet.preferences.getPrefs().getLong("pref_post_trial_cool_down_start_time", 0));

        Screen other = Robolectric.buildActivity(Screen.class).setup().get();
        // Without extra_free_trial_days, showing the sheet throws IllegalStateException somewhere
        // within show.
        assertThrows(IllegalStateException.class, () -> show(other, new PremiumPreTrialAwarenessBottomSheet(), new Bundle()));
    }
}
