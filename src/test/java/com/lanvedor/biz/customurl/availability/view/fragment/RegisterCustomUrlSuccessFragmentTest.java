/*
 * Robolectric tests for the bottom sheet shown after a custom link is registered. The show helper
 * stores a value under the "1553" key of the app's AB props source, then opens the sheet for the
 * path "corner-bakery" on a test Screen. The steps helper collects the action code of each
 * analytics event the sheet's tracker recorded. Each test then taps one of the two buttons and
 * checks where the app goes next, along with the logged steps.
 */
package com.lanvedor.biz.customurl.availability.view.fragment;

import app.factory.AnalyticsEvent;
import app.factory.AppComponent;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.SharedActivityBaseTest.Screen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterCustomUrlSuccessFragmentTest {

    private static RegisterCustomUrlSuccessFragment show(Screen screen) {
        // The 4 stored here is the number that the more-info text repeats ("up to 4 devices"), so
        // it must be in place before the sheet builds its views.
        AppComponent.getAbPropsSource(ComponentManager.applicationComponent(screen).appComponent).values.put("1553", 4);
        RegisterCustomUrlSuccessFragment sheet = new RegisterCustomUrlSuccessFragment();
        Bundle args = new Bundle();
        // The sheet reads the path from this argument key; it appears at the start of the success
        // title.
        args.putString("extra_custom_url_path", "corner-bakery");
        sheet.setArguments(args);
        sheet.show(screen.getSupportFragmentManager(), "custom_url_success");
        // show only queues the fragment transaction; idling the main looper makes the dialog and
        // its views exist before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    /**
     * Keeps only the action of each event, in recorded order, so tests compare plain lists of
     * integers.
     */
    private static List<Integer> steps(RegisterCustomUrlSuccessFragment sheet) {
        List<Integer> steps = new ArrayList<>();
        for (AnalyticsEvent event : sheet.eventLogger.tracker.events) {
            steps.add(event.action);
        }
        return steps;
    }

    @Test
    public void okClosesTheSheetAndItsScreen() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        RegisterCustomUrlSuccessFragment sheet = show(screen);
        // The sheet's repository must be the same instance that the application component hands
        // out, not a new one.
        assertSame(ApplicationComponent.getActivityCheckTask(ComponentManager.applicationComponent(screen)), sheet.repository);
        assertEquals("corner-bakery is now your custom link",
                ((TextView) sheet.requireDialog().findViewById(R.id.custom_url_register_success_title)).getText().toString());
        assertEquals("Premium also lets you use your account on up to 4 devices.",
                ((TextView) sheet.requireDialog().findViewById(R.id.custom_url_register_success_more_info)).getText().toString());

        sheet.requireDialog().findViewById(R.id.custom_url_register_success_ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Step 1 is logged in both tests and is already present before any tap; the second step
        // tells which button was pressed, 2 here and 3 for premium.
        assertEquals(List.of(1, 2), steps(sheet));
        assertFalse(sheet.isAdded());
        // OK closes not only the sheet but also the screen that hosts it.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void goPremiumLeadsToTheOffer() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        RegisterCustomUrlSuccessFragment sheet = show(screen);

        sheet.requireDialog().findViewById(R.id.custom_url_register_success_premium_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The offer is checked by class name alone, since the test only sees the started intent.
        assertEquals("com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity", intent.getComponent().getClassName());
        assertEquals(List.of(1, 3), steps(sheet));
    }
}
