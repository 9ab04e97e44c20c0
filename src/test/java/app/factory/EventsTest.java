package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sealed events: value equality, their text, their parcels and the kind their bases carry. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @Test
    public void equalEventsHashAlikeAndDifferingFieldsTellThemApart() {
        OpenDeepLinkAction link = new OpenDeepLinkAction("app://ads", "https://ads");
        assertEquals(link, new OpenDeepLinkAction("app://ads", "https://ads"));
        assertEquals(link.hashCode(), new OpenDeepLinkAction("app://ads", "https://ads").hashCode());
        assertNotEquals(link, new OpenDeepLinkAction("app://ads", "https://other"));
        assertEquals(new OpenDeepLinkAction(null, null).hashCode(), new OpenDeepLinkAction(null, null).hashCode());
        assertNotEquals(new Progress(new AdItemUploadProgress("a1", 40)), new Progress(new AdItemUploadProgress("a1", 41)));
        assertNotEquals(Accept.INSTANCE, Decline.INSTANCE);
    }

    @Test
    public void textNamesEveryFieldAndClosesTheParenthesis() {
        assertEquals("Progress(data=AdItemUploadProgress(adItemId=a1, completionPercentage=40))",
                new Progress(new AdItemUploadProgress("a1", 40)).toString());
        assertEquals("OpenDeepLink(nativeLink=n, universalLink=u)", new OpenDeepLinkAction("n", "u").toString());
        assertEquals("Simple(d=3)", new Simple(3).toString());
    }

    @Test
    public void parcelledActionsComeBackEqual() {
        DiscriminationPolicy policy = new DiscriminationPolicy(Uri.parse("https://example.org/policy"));
        Parcel parcel = Parcel.obtain();
        policy.writeToParcel(parcel, 0);
        new Simple(7).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(policy, DiscriminationPolicy.CREATOR.createFromParcel(parcel));
        assertEquals(new Simple(7), Simple.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void basesKeepTheKindAndNullChecksHold() {
        assertEquals(1, new WrappedValue("x").kind);
        assertEquals(1, new DiscriminationPolicy(Uri.EMPTY).kind);
        assertThrows(NullPointerException.class, () -> new OpenNativeDeepLinkAction(null));
        assertThrows(NullPointerException.class, () -> new DiscriminationPolicy(null));
    }
}
