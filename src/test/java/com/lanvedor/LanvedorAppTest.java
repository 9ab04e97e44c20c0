package com.lanvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.factory.ApplicationComponent;
import app.factory.ComponentLookup;
import app.factory.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanvedorAppTest {

    @Test
    public void startBuildsOneRootGraphThatEveryLookupReaches() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LanvedorApp);
        LanvedorApp app = (LanvedorApp) RuntimeEnvironment.getApplication();
        ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, app);

        assertSame(app.generatedComponent(), root);
        assertSame(root.appComponent, ComponentLookup.fromContext(app));
    }

    @Test
    public void launcherOfTheManifestIsTheHomeScreenWithItsTabs() throws Exception {
        Activity activity = Start.launch("").get();

        assertTrue(activity instanceof HomeActivity);
        assertTrue(Start.describe(activity).contains("text: Chats\ntext: Status\ntext: Calls\n"));
        assertEquals("Lanvedor", activity.getTitle().toString());
    }
}
