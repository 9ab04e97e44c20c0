package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A catalog product, handed between screens as a parcelable and shown as a row of the catalog.
 */
public class Message implements Parcelable {
    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel parcel) {
            return new Message(parcel.readString());
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
    public final String id;
    /** The product's web link, when it has one. */
    public String url;

    public Message(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
    }
}
