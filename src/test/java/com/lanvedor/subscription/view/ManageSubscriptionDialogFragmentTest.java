/*
 * Shows ManageSubscriptionDialogFragment with an args_view_type argument and checks, for each
 * type, its texts, its funnel logging and what its buttons do. The show helper sets the argument,
 * shows the dialog and idles the main looper so the dialog views exist. Type 2 reads the days left
 * from preferences, logs an event and renews through a VIEW intent; type 1 logs nothing and its
 * secondary button only dismisses; type 3 is refused.
 */
package com.lanvedor.subscription.view;

import app.factory.AnalyticsEvent;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.SharedActivityBaseTest.Screen;

import android.app.Dialog;
import android.content.Intent;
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
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ManageSubscriptionDialogFragmentTest {

    private static ManageSubscriptionDialogFragment show(Screen screen, int viewType) {
        ManageSubscriptionDialogFragment dialog = new ManageSubscriptionDialogFragment();
        Bundle args = new Bundle();
        args.putInt("args_view_type", viewType);
        dialog.setArguments(args);
        dialog.show(screen.getSupportFragmentManager(), "manage_subscription");
        // Idling creates the dialog so getDialog and its views are ready on return.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void endingSubscriptionShowsItsDaysAndRenewOpensTheStore() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        ApplicationComponent component = ComponentManager.applicationComponent(screen);
        // The 3 days written before showing are what the body text reports.
        ApplicationComponent.getAvatarLoader(component).edit().putInt("subscription_days_left", 3).commit();
        ManageSubscriptionDialogFragment dialog = show(screen, 2);
        // The dialog holds the component's own funnel logger instance.
        assertSame(ApplicationComponent.getEnrollmentFunnelLogger(component), dialog.funnelLogger);
        // Index 0 is the event logged when the dialog was shown.
        AnalyticsEvent event = dialog.funnelLogger.tracker.events.get(0);
        assertEquals(16, event.surface);
        assertEquals(5, event.action);
        assertEquals("Your subscription ends in 3 days.", text(dialog.getDialog(), R.id.body_text_view));
        assertEquals("Renew", text(dialog.getDialog(), R.id.primary_button));

        dialog.getDialog().findViewById(R.id.primary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only checks that the opened address mentions subscriptions, not the full link.
        assertTrue(intent.getData().toString().contains("subscriptions"));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void cancelledSubscriptionIsNotLoggedAndNotNowDismisses() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        ManageSubscriptionDialogFragment dialog = show(screen, 1);
        // Type 1 logs nothing on showing.
        assertTrue(dialog.funnelLogger.tracker.events.isEmpty());
        assertEquals("Resubscribe", text(dialog.getDialog(), R.id.primary_button));

        dialog.getDialog().findViewById(R.id.secondary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isAdded());
        // The secondary button dismisses without starting anything.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void unknownViewTypeIsRefused() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // View type 3 is not handled and makes showing throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> show(screen, 3));
    }
}
