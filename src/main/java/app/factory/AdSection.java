/*
 * Carries a type code, a title and a list of timed labels across a Parcel, writing and reading
 * them in the order type, title, labels.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.collect.ImmutableList;

public class AdSection implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(35);
    public final int type;
    public final ImmutableList labels;
    public final String title;

    @Override
    public int describeContents() {
        return 0;
    }

    public AdSection(ImmutableList immutableList, String str, int i) {
        this.type = i;
        this.title = str;
        this.labels = immutableList;
    }

    public AdSection(Parcel parcel) {
        this.type = parcel.readInt();
        this.title = parcel.readString();
        // The labels are read last because writeToParcel puts them after the title.
        this.labels = ActivityHelper.readImmutableList(parcel, getClass());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.type);
        parcel.writeString(this.title);
        // The list is copied into a TimedLabel array for writeParcelableArray. An element of
        // another type would make the typed toArray throw ArrayStoreException.
        parcel.writeParcelableArray((TimedLabel[]) this.labels.toArray(new TimedLabel[this.labels.size()]), i);
    }
}
