package app.factory;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.OM7753.Gold.Auto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityBaseTest {

    @Test
    public void screensShareTheGraphButNotTheirActivityComponent() {
        Auto first = Robolectric.buildActivity(Auto.class).create().get();
        Auto second = Robolectric.buildActivity(Auto.class).create().get();

        assertSame(first.stringProvider, second.stringProvider);
        assertSame(first.statusStore, second.statusStore);
        assertSame(ComponentFactory.getActivityComponent(first), ActivityModule.generatedComponent(first));
        assertNotSame(ComponentFactory.getActivityComponent(first), ComponentFactory.getActivityComponent(second));
    }
}
