/*
 * Checks, under Robolectric, how activities get their dependencies: objects from the application
 * graph are shared across activities, each activity gets its own activity component, and a second
 * inject call leaves fields as they are.
 */
package app.factory;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.OM7753.Gold.Auto;
import com.lanvedor.gallery.MediaGalleryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityBaseTest {

    @Test
    public void screensShareTheGraphButNotTheirActivityComponent() {
        Auto first = Robolectric.buildActivity(Auto.class).create().get();
        Auto second = Robolectric.buildActivity(Auto.class).create().get();

        // The same instances in both screens show they come from one application-wide graph.
        assertSame(first.stringProvider, second.stringProvider);
        assertSame(first.statusStore, second.statusStore);
        // Both lookups of the first activity's component give one object; the next line shows the
        // second activity has a different one.
        assertSame(ComponentFactory.getActivityComponent(first), ActivityModule.generatedComponent(first));
        assertNotSame(ComponentFactory.getActivityComponent(first), ComponentFactory.getActivityComponent(second));
    }

    @Test
    public void injectorScreenFillsItsFieldsAndItsBasesOnce() {
        ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
        MediaGalleryActivity gallery = Robolectric.buildActivity(MediaGalleryActivity.class).create().get();

        assertSame(root.chatMenuProvider.get(), gallery.chatMenu);
        assertSame(root.appComponent.getAgentSession(), gallery.agentSessionHolder.session);
        assertSame(ComponentFactory.getActivityComponent(gallery).galleryAdapterFactoryProvider.get(), gallery.galleryAdapterFactory);
        assertSame(root.featureComponent.stringProviderProvider.get(), gallery.stringProvider);
        // Clearing a field and injecting again shows inject does not refill it after the first
        // fill.
        gallery.chatMenu = null;
        gallery.inject();
        assertNull(gallery.chatMenu);
    }
}
