/*
 * Robolectric tests for a bottom sheet whose two buttons both close it and both set a banner flag
 * in the preferences the sheet holds. The show helper builds a fresh Screen and shows the sheet on
 * it. The actions helper collects the action code of each logged event. The tests check the
 * preferences and events before and after the continue or dismiss tap.
 */
package com.lanvedor.biz.smbenforcement;

import app.factory.ActivityUtils;
import app.factory.AnalyticsEvent;
import app.factory.SharedActivityBaseTest.Screen;

import android.content.SharedPreferences;
import android.os.Looper;

import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmbEnforcementBottomSheetTest {

    /**
     * A new Screen is built on each call, so the two tests do not share an activity or its
     * fragment manager.
     */
    private static SmbEnforcementBottomSheet show() {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        SmbEnforcementBottomSheet sheet = new SmbEnforcementBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), "smb_enforcement");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    /**
     * Reads eventLogger.events in order; the first action is logged when the sheet is shown,
     * before any tap.
     */
    private static List<Integer> actions(SmbEnforcementBottomSheet sheet) {
        List<Integer> actions = new ArrayList<>();
        for (AnalyticsEvent event : sheet.eventLogger.events) {
            actions.add(event.action);
        }
        return actions;
    }

    @Test
    public void continueAcknowledgesTheNoticeAndRaisesTheBanner() {
        SmbEnforcementBottomSheet sheet = show();
        SharedPreferences preferences = ActivityUtils.getPreferences(sheet.preferences);
        // Showing the sheet alone marks it as shown, while the banner flag stays unset until a
        // button is pressed.
        assertTrue(preferences.getBoolean("smb_enforcement_bottomsheet_shown", false));
        assertFalse(preferences.getBoolean("should_show_smb_enforcement_banner", false));

        sheet.getDialog().findViewById(R.id.smb_enforcement_continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The preferences object was fetched before the tap, so this reads the value that the
        // continue button wrote.
        assertTrue(preferences.getBoolean("should_show_smb_enforcement_banner", false));
        assertFalse(sheet.isAdded());
        assertEquals(List.of(1, 2), actions(sheet));
    }

    @Test
    public void dismissLogsTheDismissal() {
        SmbEnforcementBottomSheet sheet = show();

        sheet.getDialog().findViewById(R.id.smb_enforcement_dismiss_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ActivityUtils.getPreferences(sheet.preferences).getBoolean("should_show_smb_enforcement_banner", false));
        // Dismiss sets the banner flag just as continue does; only the second logged action, 3
        // here and 2 for continue, tells the two apart.
        assertEquals(List.of(1, 3), actions(sheet));
    }
}
