/*
 * Turns a parcel back into AdValidations by reading three lists of AdTarget one after the other.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * Reads AdValidations back in the order writeToParcel wrote its lists: errors, warnings, tips.
 */
public final class AdValidationsCreator implements Parcelable.Creator<AdValidations> {
    private static ImmutableList readList(Parcel parcel) {
        int size = parcel.readInt();
        // A negative count stands for a null list, so null comes back and no items are read.
        if (size < 0) {
            return null;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readParcelable(AdTarget.class.getClassLoader()));
        }
        return builder.build();
    }

    @Override
    public AdValidations createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the three reads happen in the parcel's order:
        // errors, warnings, tips.
        return new AdValidations(readList(parcel), readList(parcel), readList(parcel));
    }

    @Override
    public AdValidations[] newArray(int size) {
        return new AdValidations[size];
    }
}
