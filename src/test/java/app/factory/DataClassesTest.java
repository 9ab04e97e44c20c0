/*
 * Exercises the small data classes: the strings their toString builds, their equals and hashCode,
 * and whether a copy read back through their CREATOR matches the original. Many tests go through
 * roundTrip, which writes, rewinds and rebuilds the object in one Parcel. Other tests cover items
 * whose setters push into a shared LiveValue or EventChannel, and check what listeners see and
 * when. A few check the NullPointerException or IllegalStateException raised for missing parts.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.common.collect.ImmutableList;
import com.lanvedor.jid.PhoneUserJid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data classes: the text they print, and their parcels. */
@RunWith(RobolectricTestRunner.class)
public class DataClassesTest {

    /**
     * The creator is a raw type, so the result is cast unchecked to whatever type the caller
     * assigns it to. A wrong CREATOR only fails at the caller's cast or assertion.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding to 0 is required: writing leaves the position at the end, and createFromParcel
        // would otherwise read past the written data.
        parcel.setDataPosition(0);
        T copy = (T) creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void textShowsEveryLabelledField() {
        // Each class formats differently. AdAccount labels its fields, Size prints width x height,
        // and TypographyData prints under the name CdsTypographyData in its own order. For
        // TypographyData, the constructor arguments 0.5f, 1.2f and 14 land as letterSpacing,
        // lineHeightMultiplier and fontSize.
        assertEquals("AdAccount(token=t0, accountId=7)", new AdAccount("t0", "7").toString());
        assertEquals("1080x720", new Size(1080, 720).toString());
        assertEquals("CdsTypographyData(accessibilityRole=body, fontFamily=sans, fontWeight=400,"
                + " letterSpacing=0.5, fontSize=14, lineHeightMultiplier=1.2)",
                new TypographyData("body", "sans", 0.5f, 1.2f, 14).toString());
    }

    @Test
    public void creatorsByIdRebuildTheirOwnClass() {
        // A null value survives the parcel as null rather than becoming an empty string.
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
        assertEquals("p1", ((ParcelableWrapper) roundTrip(new ParcelableWrapper(new Message("p1")),
                ParcelableWrapper.CREATOR)).value.id);
        // CountedItem has no counting constructor, so count is set after construction and must
        // still be written and read back.
        CountedItem counted = new CountedItem();
        counted.count = 3;
        assertEquals(3, ((CountedItem) roundTrip(counted, CountedItem.CREATOR)).count);
        assertNull(((ObjectPair) roundTrip(new ObjectPair(null, null), ObjectPair.CREATOR)).second);
        // PhoneUserJid comes from a library and is parcelled with its own CREATOR. The copy is
        // compared by equals, not field by field.
        PhoneUserJid jid = new PhoneUserJid("4915112345678@s.lanvedor.net");
        assertEquals(jid, roundTrip(jid, PhoneUserJid.CREATOR));
        // The test expects a NullPointerException when the wrapped Message is null, so a
        // ParcelableWrapper cannot carry an empty value through a parcel.
        assertThrows(NullPointerException.class,
                () -> roundTrip(new ParcelableWrapper((Message) null), ParcelableWrapper.CREATOR));
    }

    @Test
    public void adMediaComeBackFromTheirParcelsEqual() {
        ImageDescriptor image = new ImageDescriptor(new Rect(0, 0, 4, 4), new Size2(4, 4), "/i.jpg", "h", null);
        VideoDescriptor video = new VideoDescriptor(new Rect(0, 0, 4, 4), new MediaSizeProvider("16:9"),
                new Size2(4, 4), new VideoClippingPosition(1, 2), "/v.mp4", "v1");
        // The four AdMedia subclasses travel together in one array inside NamedFieldArray. Each
        // must come back as an equal object of its own kind for the list comparison to pass.
        AdMedia[] media = {new StatusAdItem(image, "cap", "s1", 5L), new ExistingAdItem(video, "t", "d"),
                new LocalMediaAdItem(video, null, 9L), new ProductAdItem(image, "t", "d", "p1")};
        NamedFieldArray copy = roundTrip(new NamedFieldArray("ads", media), NamedFieldArray.CREATOR);
        assertEquals("ads", copy.name);
        assertEquals(Arrays.asList(media), Arrays.asList(copy.media));
        // getActionSource of the ExistingAdItem returns the VideoDescriptor it was built with.
        assertEquals(video, copy.media[1].getActionSource());
        // The descriptor's aspectRatio takes the provider's 16:9 with an H, prefix, giving H,16:9.
        assertEquals("H,16:9", video.aspectRatio);
        // A null clipping position and a null id must also survive the parcel for this copy to
        // compare equal.
        VideoDescriptor unclipped = new VideoDescriptor(new Rect(0, 0, 4, 4), new MediaSizeProvider("1:1"),
                new Size2(4, 4), null, "/v.mp4", null);
        assertEquals(unclipped, roundTrip(unclipped, VideoDescriptor.CREATOR));
    }

    @Test
    public void aTargetingComesBackFromItsParcelWithItsPlaces() {
        // fromTarget seeds the targeting from one AudienceTarget. The city, country, group,
        // neighborhood, postcode and region lists are then filled directly, and equality after the
        // parcel covers every one of them.
        AudienceTargeting targeting = AudienceTargeting.fromTarget(
                new AudienceTarget(7L, 3L, "Lyon", null, null, "France", "FR", 10, "kilometer"));
        targeting.cities.add(new PersonName("Paris", "Paris", null, null, null, 4L));
        targeting.countryLocations.add(new NameRef("FR", "France"));
        targeting.countryGroups.add(new TextLiteral("EU", null));
        targeting.neighborhoods.add(new AddressPart(5L, 3L, "Marais", null, null, "France", "FR"));
        targeting.postcodes.add(new OrgNamePart(6L, 3L, "75004", null, null, "France", "FR"));
        targeting.regions.add(new OrgPart(3L, "Ile-de-France", "France", "FR"));
        assertEquals(targeting, roundTrip(targeting, AudienceTargeting.CREATOR));
    }

    @Test
    public void adSectionsComeBackFromTheirParcels() {
        // The copy must keep the section's title, its type 2, and the TimedLabel inside it with
        // label Reach and time 7.
        AdSection section = new AdSection(ImmutableList.of(new TimedLabel(7L, "Reach")), "Results", 2);
        AdSectionList copy = roundTrip(new AdSectionList(ImmutableList.of(section)), AdSectionList.CREATOR);
        AdSection back = (AdSection) copy.sections.get(0);
        assertEquals(Arrays.asList("Results", 2, "Reach", 7L), Arrays.asList(back.title, back.type,
                ((TimedLabel) back.labels.get(0)).label, ((TimedLabel) back.labels.get(0)).time));
    }

    /**
     * Builds an AdTarget whose ValidationMessage carries the given category and module, with the
     * message text made from the module. The group number is passed only to the AdTarget.
     */
    private static AdTarget target(String module, String category, int group) {
        ValidationMessage message = new ValidationMessage(new ValidationAction("Fix", "https://example.org/fix"), null,
                new ErrorCodeInfo(null, 7), null, "text " + module, "TYPE", category, module);
        return new AdTarget(message, category, group);
    }

    @Test
    public void adValidationsIndexErrorsByCategoryAndModulesAndAreCounted() {
        AdTarget pageError = target("UnpublishedFacebookPage", "GENERIC", 1);
        AdTarget budgetWarning = target("Budget", "BUDGET", 2);
        AdTarget targetingError = target("Audience", "TARGETING", 1);
        AdTarget targetingTip = target("Audience", "TARGETING", 3);
        AdValidations validations = new AdValidations(ImmutableList.of(pageError, targetingError),
                ImmutableList.of(budgetWarning), ImmutableList.of(targetingTip));
        // pageError has category GENERIC, yet the generic check is false, and the budget check is
        // false despite budgetWarning. getTargetingValidations joins targetingError from the first
        // list and targetingTip from the third, in that order.
        assertFalse(validations.hasGenericValidations());
        assertFalse(validations.hasBudgetValidations());
        assertTrue(validations.hasTargetingValidations());
        assertEquals(Arrays.asList(targetingError, targetingTip), validations.getTargetingValidations());
        // Both targeting entries share module Audience, and the module map holds targetingError,
        // the one from the first list.
        assertEquals(targetingError, validations.validationsByModule.get("Audience"));
        // A GENERIC target from module Other does make the generic check true. The module
        // UnpublishedFacebookPage is therefore what keeps pageError out of it.
        assertTrue(new AdValidations(ImmutableList.of(target("Other", "GENERIC", 1)), ImmutableList.of(),
                ImmutableList.of()).hasGenericValidations());
        AdValidations copy = roundTrip(validations, AdValidations.CREATOR);
        assertEquals(validations, copy);
        assertEquals(validations.hashCode(), copy.hashCode());
        // The copy's type index still lists only pageError under GENERIC.
        assertEquals(Arrays.asList(pageError), copy.validationsByType.get("GENERIC"));
        EventChannel source = new EventChannel();
        // The count follows whatever the source emits. It is 0 before any value and 4 for two
        // errors, one warning and one tip. After clearValue, emitting the equal copy leaves it at
        // 0.
        ListCountViewModel count = new ListCountViewModel();
        count.setSource(source);
        assertEquals(0, count.getCount());
        source.setValue(validations);
        assertEquals(4, count.getCount());
        count.clearValue();
        source.setValue(copy);
        assertEquals(0, count.getCount());
    }

    @Test
    public void bizToolsTabRowsCompareEveryFieldAndPrintThem() {
        // Anonymous ClickTargets compare by identity. Two cards with identical numbers but
        // different targets are therefore unequal.
        ClickTarget target = new ClickTarget() { };
        GrowBusinessNewAdsViewData card = new GrowBusinessNewAdsViewData(target, 1, 2, 3, 4, 5, 6, true);
        assertEquals(card, new GrowBusinessNewAdsViewData(target, 1, 2, 3, 4, 5, 6, true));
        assertEquals(card.hashCode(), new GrowBusinessNewAdsViewData(target, 1, 2, 3, 4, 5, 6, true).hashCode());
        assertNotEquals(card, new GrowBusinessNewAdsViewData(new ClickTarget() { }, 1, 2, 3, 4, 5, 6, true));
        // The campaign id takes part in equality, since replacing 9 with null makes the rows
        // unequal. toString lists the fields in its own order, not in constructor order.
        GrowBusinessActiveAdViewData ad = new GrowBusinessActiveAdViewData(null, 9L, "ACTIVE", "Ad", "$5", "t.jpg",
                10, 2, 1000L, 2000L, 77L, false);
        assertEquals(ad.hashCode(), new GrowBusinessActiveAdViewData(null, 9L, "ACTIVE", "Ad", "$5", "t.jpg",
                10, 2, 1000L, 2000L, 77L, false).hashCode());
        assertNotEquals(ad, new GrowBusinessActiveAdViewData(null, null, "ACTIVE", "Ad", "$5", "t.jpg",
                10, 2, 1000L, 2000L, 77L, false));
        assertEquals("GrowBusinessActiveAdViewData(status=ACTIVE, title=Ad, insight=10, amountSpent=$5,"
                + " startDate=1000, endDate=2000, thumbnail=t.jpg, ctaType=2, isNewContent=false, boostId=77,"
                + " campaignId=9, clickListener=null)", ad.toString());
        QuickPromotion promotion = new QuickPromotion() { };
        assertEquals(new BizTabTipsViewData(null, promotion, true), new BizTabTipsViewData(null, promotion, true));
        assertNotEquals(new BizTabTipsViewData(null, promotion, true), new BizTabTipsViewData(null, promotion, false));
        // The no-argument SpaceViewData equals one built with null, 8 and 1. Its printed height is
        // the dimension resource id itself, not a pixel size.
        assertEquals(new SpaceViewData(), new SpaceViewData(null, 8, 1));
        assertEquals("Space(height=" + com.lanvedor.w5b.R.dimen.dimen_7f0700e7 + ")", new SpaceViewData().toString());
    }

    @Test
    public void toggleableRowsTellTheirListenersOnlyOfRealChanges() {
        // A ToggleableItem built with true starts with checked false. setChecked(true) pushes the
        // row to toggles and true to checkedState. A repeated setChecked(true) pushes nothing, so
        // toggles stays null. A row built with false reports checked true after setChecked(false)
        // and also leaves toggles null.
        LiveValue toggles = new LiveValue();
        ToggleableItem row = new ToggleableItem(toggles, new Message("p1"), true);
        assertFalse(row.checked);
        row.setChecked(true);
        assertEquals(row, toggles.getValue());
        assertEquals(true, row.checkedState.getValue());
        toggles.setValue(null);
        row.setChecked(true);
        assertNull(toggles.getValue());
        ToggleableItem fixed = new ToggleableItem(toggles, new Message("p2"), false);
        fixed.setChecked(false);
        assertTrue(fixed.checked);
        assertNull(toggles.getValue());
    }

    @Test
    public void settingsTogglesPushTheirStateAndTellOnlyOfChecking() {
        LiveValue checkedRows = new LiveValue();
        // Constructing this ToggleItem already pushes it to checkedRows. Unchecking then updates
        // checkedState but leaves checkedRows null, so only checking is reported there. Once
        // checkedState is cleared to null, setChecked(false) leaves it null.
        ToggleItem toggle = new ToggleItem(new LiveValue(), checkedRows, "mute", "Mute", null, false, true);
        assertEquals(toggle, checkedRows.getValue());
        checkedRows.setValue(null);
        toggle.setChecked(false);
        assertEquals(false, toggle.checkedState.getValue());
        assertNull(checkedRows.getValue());
        toggle.checkedState.setValue(null);
        toggle.setChecked(false);
        assertNull(toggle.checkedState.getValue());
        // For this ValueToggleItem, setChecked(true) reports the item to checkedRows and sets
        // checkedState true.
        ValueToggleItem forced = new ValueToggleItem(new LiveValue(), checkedRows, 2, "k", "Key", null, 6, true, true);
        checkedRows.setValue(null);
        forced.setChecked(true);
        assertEquals(forced, checkedRows.getValue());
        assertEquals(true, forced.checkedState.getValue());
    }

    @Test
    public void selectableItemsStoreTheirStateBeforeTellingTheListener() {
        // The anonymous subclass supplies only the content accessors. The selection state and the
        // listener field come from SelectableItem itself.
        SelectableItem item = new SelectableItem() {
            public ChatRecord getContent() { return null; }
            public Integer getIndex() { return 0; }
            public String getLabel() { return label; }
            public String getSubtitle() { return null; }
            public List getChildren() { return null; }
            public void setLabel(String str) { label = str; }
        };
        // A state set before any listener exists goes unreported.
        item.setSelectionState(SelectionState.SELECTED);
        List<SelectionState> seen = new ArrayList<>();
        item.listener = (changed, state) -> seen.add(changed.selectionState);
        item.setSelectionState(SelectionState.UNSELECTED);
        item.setSelectionState(SelectionState.UNSELECTED);
        // The listener runs on every set, including a repeat of UNSELECTED. It reads the item's
        // stored state, which has already been updated when it is called.
        assertEquals(Arrays.asList(SelectionState.UNSELECTED, SelectionState.UNSELECTED), seen);
        // A null state throws NullPointerException and leaves UNSELECTED stored.
        assertThrows(NullPointerException.class, () -> item.setSelectionState(null));
        assertEquals(SelectionState.UNSELECTED, item.selectionState);
    }

    @Test
    public void privacyMessagesAndImagesCompareAndPrintTheirFields() {
        PostcodeType type = new PostcodeType() { };
        // postcodeType takes part in equality. toString starts with templateRes, a string resource
        // id. A null businessName throws NullPointerException in the constructor.
        PrivacyMessage message = new PrivacyMessage(type, "Shop");
        assertEquals(message, new PrivacyMessage(type, "Shop"));
        assertEquals(message.hashCode(), new PrivacyMessage(type, "Shop").hashCode());
        assertNotEquals(message, new PrivacyMessage(null, "Shop"));
        assertEquals("PrivacyMessage(templateRes=" + com.lanvedor.w5b.R.string.string_7f1206e1
                + ", businessName=Shop, postcodeType=null)", new PrivacyMessage(null, "Shop").toString());
        assertThrows(NullPointerException.class, () -> new PrivacyMessage(type, null));
        ImageInfo square = new ImageInfo() { };
        // squareImage takes part in equality, and the anonymous ImageInfo matches only itself.
        // toString prints id first, then the three images.
        ImageMedia image = new ImageMedia(null, null, square, "i1");
        assertEquals(image, new ImageMedia(null, null, square, "i1"));
        assertEquals(image.hashCode(), new ImageMedia(null, null, square, "i1").hashCode());
        assertNotEquals(image, new ImageMedia(null, null, null, "i1"));
        assertEquals("Image(id=i1, image=null, originalImage=null, squareImage=null)",
                new ImageMedia(null, null, null, "i1").toString());
    }

    @Test
    public void onboardingStateIsValidOnlyWithAnOnboardingId() {
        // The state is valid only once the source emits a response whose data holds a non-empty
        // onboarding id. No value, null data and an empty id all stay false. A response that has
        // been through a parcel works as well, and it sets responseType.
        EventChannel source = new EventChannel();
        OnboardingState state = new OnboardingState();
        state.setSource(source);
        assertFalse(state.getHasValidOnboarding());
        source.setValue(new OnboardingResponse(null));
        assertFalse(state.getHasValidOnboarding());
        source.setValue(new OnboardingResponse(new OnboardingResponseData("")));
        assertFalse(state.getHasValidOnboarding());
        source.setValue(roundTrip(new OnboardingResponse(new OnboardingResponseData("a@example.org")),
                OnboardingResponse.CREATOR));
        assertTrue(state.getHasValidOnboarding());
        assertEquals(ResponseType.ONBOARDING_RESPONSE, state.responseType);
    }

    @Test
    public void adsListRowsCompareByTypeAndHandTheirReleaseToTheOwner() {
        // Releasing an owned row hands its ActionTarget to owner.owner.
        List<ActionTarget> released = new ArrayList<>();
        ActionTarget owner = new ActionTarget(4);
        owner.owner = released::add;
        RefCountedItem row = new RefCountedItem(owner, 1);
        ImmutableList.Builder rows = ImmutableList.builder();
        RefCountedItem.addDefault(rows);
        RefCountedItem divider = (RefCountedItem) rows.build().get(0);
        // addDefault adds a row equal to one with owner 4 and number 1, with the same hashCode, so
        // equality ignores the owner. Releasing that default row reports nothing.
        assertEquals(row, divider);
        assertEquals(row.hashCode(), divider.hashCode());
        divider.release();
        assertTrue(released.isEmpty());
        row.release();
        assertEquals(Arrays.asList(owner), released);
    }

    @Test
    public void clickableRowsLabelByKindAndEqualOnlyTheSameKind() {
        // getLabel gives the text, the TextValue's text, or the number as a string for the base
        // class.
        View.OnClickListener listener = view -> { };
        ClickableItem.TextItem text = new ClickableItem.TextItem(listener, 3, "Hours");
        ClickableItem.LinkItem link = new ClickableItem.LinkItem(listener, 3, new TextValue("Open"));
        assertEquals(Arrays.asList("Hours", "Open", "3"),
                Arrays.asList(text.getLabel(), link.getLabel(), new ClickableItem(listener, 3).getLabel()));
        // Equality takes the kind, the number and the listener, but not the label. hashCode leaves
        // out the kind, so the text and link rows share a hash while staying unequal.
        assertEquals(text, new ClickableItem.TextItem(listener, 3, "Other"));
        assertEquals(text.hashCode(), link.hashCode());
        assertNotEquals(text, link);
        assertNotEquals(text, new ClickableItem.TextItem(listener, 4, "Hours"));
        assertNotEquals(text, new ClickableItem.TextItem(view -> { }, 3, "Hours"));
    }

    @Test
    public void geoLocationsComeBackFromTheirParcelsEqualAndRequireTheirPart() {
        // The city and zip locations fill different slots, and each must parcel back with equal
        // fields and hash. Removing the postcode makes the zip location unequal.
        GeoLocation city = new GeoLocation(LocationType.CITY, new PersonName("2421", "Lyon", null, "France", "FR", 7L),
                null, null, null, null, null, new OrgPart(7L, "Rhone", null, "FR"));
        GeoLocation zip = new GeoLocation(LocationType.ZIP, null, new NameRef("FR", null), new TextLiteral("EU", null),
                new AudienceTarget(2421L, 7L, "Quai", null, null, null, "FR", 25, "kilometer"),
                new AddressPart(2421L, 7L, "Vieux", null, null, null, "FR"),
                new OrgNamePart(2421L, 7L, "69001", "Lyon", null, "France", "FR"), null);
        for (GeoLocation location : Arrays.asList(city, zip)) {
            GeoLocation copy = roundTrip(location, GeoLocation.CREATOR);
            assertEquals(location, copy);
            assertEquals(location.hashCode(), copy.hashCode());
        }
        assertNotEquals(zip, new GeoLocation(LocationType.ZIP, null, zip.country, zip.countryGroup,
                zip.customLocation, zip.neighborhood, null, null));
        // toString names all eight slots, printing the nested NameRef in its own form.
        assertEquals("GeoLocation(locationType=COUNTRY, city=null, region=null, country=NameRef(key=FR,"
                + " defaultText=France), countryGroup=null, customLocation=null, neighborhood=null, postcode=null)",
                new GeoLocation(LocationType.COUNTRY, null, new NameRef("FR", "France"), null, null, null, null, null)
                        .toString());
        // Each require method returns its slot, here the region with id 7. It throws
        // IllegalStateException when that slot is null.
        assertEquals(7L, city.requireRegion().id);
        assertThrows(IllegalStateException.class, city::requireCountry);
        assertThrows(IllegalStateException.class, zip::requireCity);
    }
}
