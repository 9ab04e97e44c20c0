/*
 * One test starts Auto with an explicit intent and checks that the activity and its action bar
 * both show the acjauto string and that the up arrow is enabled.
 */
package com.OM7753.Gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoTest {

    @Test
    public void startedByItsIntentShowsItsTitleWithUpNavigation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Auto.class);
        Auto auto = Robolectric.buildActivity(Auto.class, intent).setup().get();

        String title = RuntimeEnvironment.getApplication().getString(com.lanvedor.w5b.R.string.acjauto);
        assertEquals(title, auto.getTitle().toString());
        ActionBar actionBar = auto.getSupportActionBar();
        assertEquals(title, actionBar.getTitle().toString());
        // DISPLAY_HOME_AS_UP is one bit of the display options, so only that bit is masked out and
        // tested.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }
}
