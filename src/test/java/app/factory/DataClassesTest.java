package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data classes: the text they print, and their parcels. */
@RunWith(RobolectricTestRunner.class)
public class DataClassesTest {

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = (T) creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void textShowsEveryLabelledField() {
        assertEquals("AdAccount(token=t0, accountId=7)", new AdAccount("t0", "7").toString());
        assertEquals("1080x720", new Size(1080, 720).toString());
        assertEquals("CdsTypographyData(accessibilityRole=body, fontFamily=sans, fontWeight=400,"
                + " letterSpacing=0.5, fontSize=14, lineHeightMultiplier=1.2)",
                new TypographyData("body", "sans", 0.5f, 1.2f, 14).toString());
    }

    @Test
    public void creatorsByIdRebuildTheirOwnClass() {
        KeyValuePair pair = roundTrip(new KeyValuePair("k", null), KeyValuePair.CREATOR);
        assertEquals("k", pair.key);
        assertNull(pair.value);
        FlaggedText text = roundTrip(new FlaggedText("a", "b", true), FlaggedText.CREATOR);
        assertEquals(Arrays.asList("a", "b", true), Arrays.asList(text.text, text.secondaryText, text.flag));
        TimedLabel label = roundTrip(new TimedLabel(99L, "l"), TimedLabel.CREATOR);
        assertEquals(99L, label.time);
        ValueList uris = roundTrip(new ValueList(Arrays.asList(Uri.parse("content://a"))), ValueList.CREATOR);
        assertEquals(Arrays.asList(Uri.parse("content://a")), uris.uris);
        FlaggedStringList strings = roundTrip(new FlaggedStringList(new ArrayList<>(Arrays.asList("s")), true),
                FlaggedStringList.CREATOR);
        assertTrue(strings.flag);
        assertEquals(2, ((IntPair) roundTrip(new IntPair(1, 2), IntPair.CREATOR)).second);
        assertEquals("f", ((StringPair) roundTrip(new StringPair("f", "s"), StringPair.CREATOR)).first);
    }

    @Test
    public void adMediaComeBackFromTheirParcelsEqual() {
        ImageDescriptor image = new ImageDescriptor(new Rect(0, 0, 4, 4), new Size2(4, 4), "/i.jpg", "h", null);
        VideoDescriptor video = new VideoDescriptor(new Rect(0, 0, 4, 4), new MediaSizeProvider("16:9"),
                new Size2(4, 4), new VideoClippingPosition(1, 2), "/v.mp4", "v1");
        AdMedia[] media = {new StatusAdItem(image, "cap", "s1", 5L), new ExistingAdItem(video, "t", "d"),
                new LocalMediaAdItem(video, null, 9L), new ProductAdItem(image, "t", "d", "p1")};
        NamedFieldArray copy = roundTrip(new NamedFieldArray("ads", media), NamedFieldArray.CREATOR);
        assertEquals("ads", copy.name);
        assertEquals(Arrays.asList(media), Arrays.asList(copy.media));
        assertEquals(video, copy.media[1].getActionSource());
        assertEquals("H,16:9", video.aspectRatio);
        VideoDescriptor unclipped = new VideoDescriptor(new Rect(0, 0, 4, 4), new MediaSizeProvider("1:1"),
                new Size2(4, 4), null, "/v.mp4", null);
        assertEquals(unclipped, roundTrip(unclipped, VideoDescriptor.CREATOR));
    }

    @Test
    public void adSectionsComeBackFromTheirParcels() {
        AdSection section = new AdSection(ImmutableList.of(new TimedLabel(7L, "Reach")), "Results", 2);
        AdSectionList copy = roundTrip(new AdSectionList(ImmutableList.of(section)), AdSectionList.CREATOR);
        AdSection back = (AdSection) copy.sections.get(0);
        assertEquals(Arrays.asList("Results", 2, "Reach", 7L), Arrays.asList(back.title, back.type,
                ((TimedLabel) back.labels.get(0)).label, ((TimedLabel) back.labels.get(0)).time));
    }
}
