/*
 * Carries the ad's items through a Parcel as one serialized list, and rebuilds the args from that
 * list through CREATOR.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** What the first-run preview shows: the ad's items, the first of which picks the wording. */
public class IntermediateLoaderArgs implements Parcelable {
    public static final Creator<IntermediateLoaderArgs> CREATOR = new Creator<IntermediateLoaderArgs>() {
        @Override
        @SuppressWarnings("unchecked")
        public IntermediateLoaderArgs createFromParcel(Parcel parcel) {
            // The cast is unchecked; it holds because writeToParcel always writes an ArrayList of
            // AdItem.
            return new IntermediateLoaderArgs((List<AdItem>) parcel.readSerializable());
        }

        @Override
        public IntermediateLoaderArgs[] newArray(int size) {
            return new IntermediateLoaderArgs[size];
        }
    };

    public final List<AdItem> items;

    public IntermediateLoaderArgs(List<AdItem> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Copies into an ArrayList, which is Serializable whatever list was given; every item must
        // also be serializable or writing fails.
        parcel.writeSerializable(new ArrayList<>(items));
    }
}
