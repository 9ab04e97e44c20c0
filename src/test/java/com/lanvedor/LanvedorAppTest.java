package com.lanvedor;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
}
