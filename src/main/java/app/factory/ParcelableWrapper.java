/*
 * Wraps a single Message so it can pass through a Parcel.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(19);
    public final Message value;

    @Override
    public int describeContents() {
        return 0;
    }

    public ParcelableWrapper(Message message) {
        this.value = message;
    }

    public ParcelableWrapper(Parcel parcel) {
        Parcelable parcelable = ViewUtils.readParcelable(parcel, Message.class);
        NullChecks.checkNotNull(parcelable);
        this.value = (Message) parcelable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written with flags 0 rather than the caller's flags, and read back by the Parcel
        // constructor from the same position.
        parcel.writeParcelable(this.value, 0);
    }
}
