/*
 * One test reads Overrides.getOverrides for six keys before and after two boolean flags are set in
 * the "yo_private" preferences.
 */
package com.OM7753.Gold;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The raised media limits follow the mod's private settings. */
@RunWith(RobolectricTestRunner.class)
public class OverridesTest {

    @Test
    public void limitsFollowThePrivateSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // Values before either flag is set.
        assertEquals("80 1600 16 64 90000 0", limits());
        // commit writes synchronously, so the next read of the limits already sees the flags.
        app.getSharedPreferences("yo_private", Context.MODE_PRIVATE).edit()
                .putBoolean("Img_share_mb_limit", true).putBoolean("Img_share_limit", true).commit();
        // The first four values change and the last two stay the same.
        assertEquals("96 4000 1024 1024 90000 0", limits());
    }

    /**
     * Joins the six values with spaces, so one string comparison covers all of them in a fixed
     * order.
     */
    private static String limits() {
        return Overrides.getOverrides(1578) + " " + Overrides.getOverrides(1576) + " " + Overrides.getOverrides(596)
                + " " + Overrides.getOverrides(3657) + " " + Overrides.getOverrides(3755) + " " + Overrides.getOverrides(1);
    }
}
