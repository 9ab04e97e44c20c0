/*
 * Holds a list of Uri values and parcels it with writeList.
 */
package app.factory;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ValueList implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(17);
    public final List uris;

    @Override
    public int describeContents() {
        return 0;
    }

    public ValueList(Parcel parcel) {
        // A fresh list is filled by DialogBuilderFactory.readList, with Uri.class given as the
        // element type.
        this.uris = CollectionUtils.newArrayList();
        DialogBuilderFactory.readList(parcel, Uri.class, this.uris);
    }

    public ValueList(List list) {
        this.uris = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeList tags each element with its type, which lets the reader rebuild each entry.
        parcel.writeList(this.uris);
    }
}
