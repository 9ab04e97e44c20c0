package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;

import java.util.Arrays;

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
        assertThrows(NullPointerException.class, () -> new OpenNativeDeepLinkAction(null));
        assertThrows(NullPointerException.class, () -> new DiscriminationPolicy(null));
    }

    @Test
    public void imageDescriptorDerivesItsRatioAndRejectsEmptyBounds() {
        ImageDescriptor image = new ImageDescriptor(new Rect(0, 0, 1080, 1920), new Size2(1080, 1920), "/img.jpg", null, null);
        assertEquals("H,1080:1920", image.aspectRatio);
        assertEquals("/img.jpg", image.getUri());
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new ImageDescriptor(new Rect(0, 0, 10, 10), new Size2(0, 10), "/img.jpg", null, null));
        assertEquals("Width and Height cannot be zero or negative Size2(width=0, height=10)", error.getMessage());
        assertThrows(IllegalArgumentException.class,
                () -> new ImageDescriptor(new Rect(-1, 0, 10, 10), new Size2(10, 10), "/img.jpg", null, null));
        assertEquals(new Rect(0, 420, 1080, 1500), ImageDescriptor.create((size, multiple) -> new Size2(1080, 1080),
                new Size2(1080, 1920), "/img.jpg", false).targetRect);
    }

    @Test
    public void errorResultsCarryTheirCodeAndFailureShowsThem() {
        ExceptionResult error = (ExceptionResult) ExceptionResult.errorResult(null, 14, 5).getValue();
        assertEquals(Arrays.asList(2, 14, 5), Arrays.asList(error.kind, error.code, error.attempt));
        assertEquals(new Failure(error), new Failure(error));
        assertEquals("Error(error=" + error + ")", new Failure(error).toString());
        assertThrows(NullPointerException.class, () -> new Failure(null));
    }
}
