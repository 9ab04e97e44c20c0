/*
 * Wraps an immutable list of AdSection entries and parcels it as a single Parcelable array.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.collect.ImmutableList;

public class AdSectionList implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(33);
    public final ImmutableList sections;

    @Override
    public int describeContents() {
        return 0;
    }

    public AdSectionList(ImmutableList immutableList) {
        this.sections = immutableList;
    }

    public AdSectionList(Parcel parcel) {
        // Reads back the single array that writeToParcel writes.
        this.sections = ActivityHelper.readImmutableList(parcel, getClass());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each element must be an AdSection, or the typed toArray throws ArrayStoreException.
        parcel.writeParcelableArray((AdSection[]) this.sections.toArray(new AdSection[this.sections.size()]), i);
    }
}
