/*
 * Builds two state holders by hand, with no injection. It checks that the audience settings view
 * model passes an audience size on to the status tracker, and that the appeals review view model
 * shows each value set on its mutable status to observers of its read-only status.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.factory.AbProps;
import app.factory.AdSettingsState;
import app.factory.AdStatusTracker;
import app.factory.AdsRepository;
import app.factory.AudienceStore;
import app.factory.ExperimentConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateHoldersTest {

    @Test
    public void theAudienceSizeReachesTheTrackerAndTheAppealStatusItsObservers() {
        Application application = RuntimeEnvironment.getApplication();
        AdStatusTracker tracker = new AdStatusTracker();
        AdSettingsState draft = new AdSettingsState();
        new AudienceSettingsViewModel(application, new ExperimentConfig(new AbProps()), tracker, draft, new AudienceStore()).setAudienceSize(12000);
        // The size reaches the tracker unchanged, and the source field is set to 15.
        assertEquals(12000, tracker.audienceSize);
        assertEquals(15, tracker.sizeSource);

        AppealsReviewStatusViewModel appeal = new AppealsReviewStatusViewModel(application, new AdsRepository(draft));
        List<Object> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner. A setValue on the main thread reaches the
        // observer at once, so the list can be checked straight after.
        appeal.status.observeForever(seen::add);
        appeal.mutableStatus.setValue("in_review");
        assertEquals(List.of("in_review"), seen);
    }
}
