/*
 * Round-trips two Parcelable actions through one shared Parcel and checks the ImageDescriptor's
 * aspect-ratio string, its rejection of zero or negative sizes and bounds, and the rect that
 * create computes. It also checks toString and equals on the ad-load events. The tests run under
 * Robolectric, so Rect, Uri and Parcel behave as on a device.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Events come back from their parcels; an image descriptor derives its ratio and rejects empty bounds. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @Test
    public void parcelledActionsComeBackEqual() {
        DiscriminationPolicy policy = new DiscriminationPolicy(Uri.parse("https://example.org/policy"));
        Parcel parcel = Parcel.obtain();
        // Both objects go into the same parcel one after the other, so they must be read back in
        // this same order.
        policy.writeToParcel(parcel, 0);
        new Simple(7).writeToParcel(parcel, 0);
        // Rewinds to the start before reading, because after writing the position sits at the end
        // of the data.
        parcel.setDataPosition(0);
        assertEquals(policy, DiscriminationPolicy.CREATOR.createFromParcel(parcel));
        assertEquals(new Simple(7), Simple.CREATOR.createFromParcel(parcel));
        // Returns the parcel to the pool that Parcel.obtain draws from.
        parcel.recycle();
    }

    @Test
    public void imageDescriptorDerivesItsRatioAndRejectsEmptyBounds() {
        ImageDescriptor image = new ImageDescriptor(new Rect(0, 0, 1080, 1920), new Size2(1080, 1920), "/img.jpg", null, null);
        // The ratio is "H," followed by the Size2's width and height, unreduced: 1080:1920 stays
        // 1080:1920 rather than 9:16.
        assertEquals("H,1080:1920", image.aspectRatio);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new ImageDescriptor(new Rect(0, 0, 10, 10), new Size2(0, 10), "/img.jpg", null, null));
        // The message ends with the offending Size2's toString.
        assertEquals("Width and Height cannot be zero or negative Size2(width=0, height=10)", error.getMessage());
        // A negative left coordinate in the bounds is rejected in the same way as a zero size.
        assertThrows(IllegalArgumentException.class,
                () -> new ImageDescriptor(new Rect(-1, 0, 10, 10), new Size2(10, 10), "/img.jpg", null, null));
        // The scaler returns 1080x1080 inside a 1080x1920 frame, so the top is (1920-1080)/2 = 420
        // and the bottom is 420+1080 = 1500, giving a vertically centred rect.
        assertEquals(new Rect(0, 420, 1080, 1500), ImageDescriptor.create((size, multiple) -> new Size2(1080, 1080),
                new Size2(1080, 1920), "/img.jpg", false).targetRect);
    }

    @Test
    public void adLoadEventsPrintAndCompareTheirMaps() {
        // Only the last two arguments are set, status "ACTIVE" and 1, and the others are null.
        BoostedComponentData details = new BoostedComponentData(null, null, null, null, null, null, null, null, null, "ACTIVE", 1);
        AdSuccess success = new AdSuccess(Collections.singletonMap("img", "url"), details);
        assertEquals("Success(adDetails=" + details + ", mediaUrlDataMap={img=url})", success.toString());
        assertEquals(success, new AdSuccess(Collections.singletonMap("img", "url"), details));
        assertEquals(new AllImageUrlLoadedWithError(Collections.emptyMap()),
                new AllImageUrlLoadedWithError(Collections.emptyMap()));
        assertEquals("AllImageUrlLoadedWithError(mediaUrlDataMap={})",
                new AllImageUrlLoadedWithError(Collections.emptyMap()).toString());
        // A null media map is rejected when the event is constructed.
        assertThrows(NullPointerException.class, () -> new AdSuccess(null, details));
    }
}
