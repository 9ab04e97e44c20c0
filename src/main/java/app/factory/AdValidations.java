/*
 * Holds validation results split into error, warning and tip lists, and derives two lookups from
 * them when constructed. validationsByType groups only the error entries by category.
 * validationsByModule keeps one entry per module name, preferring an error over a warning over a
 * tip. The has queries read the category lookup, while getTargetingValidations scans all three
 * lists directly. Equality, hashing, text form and parceling use only the three lists, since both
 * maps follow from them.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class AdValidations implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AdValidationsCreator();
    public final ImmutableList errorValidations;
    public final ImmutableList tipValidations;
    /**
     * Maps a module name to a single entry; the constructor decides which entry wins when names
     * repeat.
     */
    public final ImmutableMap validationsByModule;
    /**
     * Maps a category to the error entries of that category, in their original list order;
     * warnings and tips are not included.
     */
    public final ImmutableMap validationsByType;
    public final ImmutableList warningValidations;

    public AdValidations(ImmutableList errorValidations, ImmutableList warningValidations, ImmutableList list) {
        // Only the error and warning lists go through this check.
        ActivityUtils.checkAllNonNull(errorValidations, warningValidations);
        Preconditions2.checkSize(list, 3);
        this.errorValidations = errorValidations;
        this.warningValidations = warningValidations;
        this.tipValidations = list;
        // Group the error validations by their category
        AbstractMap byCategory = CollectionUtils.newHashMap();
        Iterator it = errorValidations.iterator();
        while (it.hasNext()) {
            AdTarget adTarget = (AdTarget) it.next();
            String str = adTarget.category;
            // A builder is created the first time a category appears and reused afterwards, so
            // entries sharing a category collect in list order.
            ImmutableList.Builder littleBuilderList = (ImmutableList.Builder) byCategory.get(str);
            if (littleBuilderList == null) {
                littleBuilderList = ListFactory2.builder();
                // A null category fails here before it can become a map key.
                Preconditions2.checkNotNull(str);
                byCategory.put(str, littleBuilderList);
            }
            littleBuilderList.add(adTarget);
        }
        ImmutableMap.Builder builder = ImmutableMap.builder();
        it = LayoutInflaterHelper.entryIterator(byCategory);
        while (it.hasNext()) {
            Map.Entry next = CollectionUtils.nextEntry(it);
            builder.put(next.getKey(), ((ImmutableList.Builder) next.getValue()).build());
        }
        // Keys are already distinct here because they come from a map. buildKeepingLast only
        // decides anything for the module map below.
        ImmutableMap build = builder.buildKeepingLast();
        Preconditions2.checkNotNull(build);
        this.validationsByType = build;
        // Later puts win: errors over warnings over tips for the same module
        builder = ImmutableMap.builder();
        // Example: if a tip and an error both name module X, the tip is put first and the error
        // last, so buildKeepingLast keeps the error. Two errors with the same module resolve to
        // the later one in the list.
        it = list.iterator();
        while (it.hasNext()) {
            AdTarget adTarget2 = (AdTarget) it.next();
            builder.put(adTarget2.validation.moduleName, adTarget2);
        }
        it = warningValidations.iterator();
        while (it.hasNext()) {
            AdTarget adTarget2 = (AdTarget) it.next();
            builder.put(adTarget2.validation.moduleName, adTarget2);
        }
        it = errorValidations.iterator();
        while (it.hasNext()) {
            AdTarget adTarget2 = (AdTarget) it.next();
            builder.put(adTarget2.validation.moduleName, adTarget2);
        }
        build = builder.buildKeepingLast();
        Preconditions2.checkNotNull(build);
        this.validationsByModule = build;
    }

    /**
     * Collects entries whose category equals TARGETING from errors, then warnings, then tips, so
     * the result keeps that order.
     */
    public final ImmutableList getTargetingValidations() {
        ImmutableList.Builder builder = ListFactory2.builder();
        Iterator it = this.errorValidations.iterator();
        while (it.hasNext()) {
            AdTarget adTarget = (AdTarget) it.next();
            if (Preconditions2.areEqual(adTarget.category, "TARGETING")) {
                builder.add(adTarget);
            }
        }
        it = this.warningValidations.iterator();
        while (it.hasNext()) {
            AdTarget adTarget = (AdTarget) it.next();
            if (Preconditions2.areEqual(adTarget.category, "TARGETING")) {
                builder.add(adTarget);
            }
        }
        it = this.tipValidations.iterator();
        while (it.hasNext()) {
            AdTarget adTarget = (AdTarget) it.next();
            if (Preconditions2.areEqual(adTarget.category, "TARGETING")) {
                builder.add(adTarget);
            }
        }
        return Preconditions2.toImmutableList(builder);
    }

    /**
     * True only when at least one error entry has the BUDGET category, since the category map
     * holds error entries alone.
     */
    public final boolean hasBudgetValidations() {
        AbstractCollection collection = (AbstractCollection) this.validationsByType.get("BUDGET");
        if (collection == null || collection.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Counts the GENERIC error entries after dropping those whose module is one of the three names
     * in the condition below; any entry that remains makes the result true.
     */
    public final boolean hasGenericValidations() {
        boolean hasAny = false;
        ImmutableList targetList = (ImmutableList) this.validationsByType.get("GENERIC");
        if (targetList != null) {
            AbstractCollection asCollection = LayoutInflaterHelper.asCollection(targetList);
            Iterator it = asCollection.iterator();
            Preconditions2.checkNotNull(it);
            // These modules are left out of the count
            while (it.hasNext()) {
                String str = ((AdTarget) it.next()).validation.moduleName;
                Preconditions2.checkNotNullString(str);
                if ("AdsLWIUserCertificationValidationModule".equals(str) || "LocalNoCreateAdPermission".equals(str) || "UnpublishedFacebookPage".equals(str)) {
                    it.remove();
                }
            }
            // Example: two GENERIC entries, one with an excluded module and one without, leave one
            // entry and return true.
            if (asCollection.size() > 0) {
                hasAny = true;
            }
        }
        return hasAny;
    }

    /**
     * Like hasBudgetValidations, this sees only error entries, whereas getTargetingValidations
     * also scans warnings and tips.
     */
    public final boolean hasTargetingValidations() {
        AbstractCollection collection = (AbstractCollection) this.validationsByType.get("TARGETING");
        if (collection == null || collection.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the three lists are compared. The two maps are built from them, so equal lists give
     * equal maps.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdValidations)) {
            return false;
        }
        AdValidations adValidations = (AdValidations) obj;
        if (!Preconditions2.areEqual(this.errorValidations, adValidations.errorValidations) || !Preconditions2.areEqual(this.warningValidations, adValidations.warningValidations) || !Preconditions2.areEqual(this.tipValidations, adValidations.tipValidations)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same three lists in the same order that equals compares them, so equal objects get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        int hash = ArgsUtils.hashNullable(this.errorValidations);
        int mixed = CollectionUtils.mix(this.warningValidations, hash);
        return LayoutInflaterHelper.combineHash(this.tipValidations, mixed);
    }

    @Override
    public String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder("AdValidations(errorValidations=");
        newStringBuilder.append(this.errorValidations);
        newStringBuilder.append(", warningValidations=");
        newStringBuilder.append(this.warningValidations);
        newStringBuilder.append(", tipValidations=");
        return ActivityUtils.appendAndClose(this.tipValidations, newStringBuilder);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkSize(parcel, 0);
        // The lists are written in the order errors, warnings, tips; neither map is written.
        ParcelHelper.writeNullable(parcel, this.errorValidations, i);
        ParcelHelper.writeNullable(parcel, this.warningValidations, i);
        ParcelHelper.writeNullable(parcel, this.tipValidations, i);
    }
}
