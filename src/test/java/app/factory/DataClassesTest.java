package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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

    private static AdTarget target(String module, String category, int group) {
        ValidationMessage message = new ValidationMessage(new ValidationAction("Fix", "https://example.org/fix"), null,
                new ErrorCodeInfo(null, 7), null, "text " + module, "TYPE", category, module);
        return new AdTarget(message, category, group);
    }

    @Test
    public void adValidationsIndexErrorsByCategoryAndModules() {
        AdTarget pageError = target("UnpublishedFacebookPage", "GENERIC", 1);
        AdTarget budgetWarning = target("Budget", "BUDGET", 2);
        AdTarget targetingError = target("Audience", "TARGETING", 1);
        AdTarget targetingTip = target("Audience", "TARGETING", 3);
        AdValidations validations = new AdValidations(ImmutableList.of(pageError, targetingError),
                ImmutableList.of(budgetWarning), ImmutableList.of(targetingTip));
        assertFalse(validations.hasGenericValidations());
        assertFalse(validations.hasBudgetValidations());
        assertTrue(validations.hasTargetingValidations());
        assertEquals(Arrays.asList(targetingError, targetingTip), validations.getTargetingValidations());
        assertEquals(targetingError, validations.validationsByModule.get("Audience"));
        assertTrue(new AdValidations(ImmutableList.of(target("Other", "GENERIC", 1)), ImmutableList.of(),
                ImmutableList.of()).hasGenericValidations());
        AdValidations copy = roundTrip(validations, AdValidations.CREATOR);
        assertEquals(validations, copy);
        assertEquals(validations.hashCode(), copy.hashCode());
        assertEquals(Arrays.asList(pageError), copy.validationsByType.get("GENERIC"));
    }

    @Test
    public void growBusinessCardsCompareEveryFieldAndPrintThem() {
        ClickTarget target = new ClickTarget() { };
        GrowBusinessNewAdsViewData card = new GrowBusinessNewAdsViewData(target, 1, 2, 3, 4, 5, 6, true);
        assertEquals(card, new GrowBusinessNewAdsViewData(target, 1, 2, 3, 4, 5, 6, true));
        assertEquals(card.hashCode(), new GrowBusinessNewAdsViewData(target, 1, 2, 3, 4, 5, 6, true).hashCode());
        assertNotEquals(card, new GrowBusinessNewAdsViewData(new ClickTarget() { }, 1, 2, 3, 4, 5, 6, true));
        GrowBusinessActiveAdViewData ad = new GrowBusinessActiveAdViewData(null, 9L, "ACTIVE", "Ad", "$5", "t.jpg",
                10, 2, 1000L, 2000L, 77L, false);
        assertEquals(ad.hashCode(), new GrowBusinessActiveAdViewData(null, 9L, "ACTIVE", "Ad", "$5", "t.jpg",
                10, 2, 1000L, 2000L, 77L, false).hashCode());
        assertNotEquals(ad, new GrowBusinessActiveAdViewData(null, null, "ACTIVE", "Ad", "$5", "t.jpg",
                10, 2, 1000L, 2000L, 77L, false));
        assertEquals("GrowBusinessActiveAdViewData(status=ACTIVE, title=Ad, insight=10, amountSpent=$5,"
                + " startDate=1000, endDate=2000, thumbnail=t.jpg, ctaType=2, isNewContent=false, boostId=77,"
                + " campaignId=9, clickListener=null)", ad.toString());
    }
}
