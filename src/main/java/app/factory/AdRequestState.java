/*
 * Holds a request's enabled flag, priority, optional state and extras, and writes them into a
 * Parcel in a fixed order that the reading side must follow.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdRequestState implements Parcelable {
    public static final Creator CREATOR = new AdRequestStateCreator();
    public boolean enabled;
    public final Extras extras;
    public int priority;
    public final RequestState state;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defaults to no state, no extras, priority 0 and disabled.
     */
    public AdRequestState() {
        this(null, null, 0, false);
    }

    public AdRequestState(RequestState requestState, Extras extras, int i, boolean z) {
        this.enabled = z;
        this.priority = i;
        this.state = requestState;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkSize(parcel, 0);
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.priority);
        // A 0 or 1 marker comes before the state. This lets a reader tell an absent state from a
        // present one, whose fields follow inline.
        if (this.state == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.state.writeToParcel(parcel, i);
        }
        // Unlike the state, extras go through writeParcelable, which records the class as well as
        // the data.
        parcel.writeParcelable(this.extras, i);
    }
}
