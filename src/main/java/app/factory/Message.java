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
            Message message = new Message(parcel.readString());
            message.name = parcel.readString();
            message.description = parcel.readString();
            message.hidden = parcel.readInt() != 0;
            if (parcel.readInt() != 0) {
                message.reviewStatus = new ReviewStatus(parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readString());
            }
            message.resubmit = parcel.readInt() != 0;
            message.url = parcel.readString();
            return message;
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
    public final String id;
    public String name;
    public String description;
    /** Hidden products stay in the catalog but are not shown to its visitors. */
    public boolean hidden;
    /** The server's review of the product; null while it has none. */
    public ReviewStatus reviewStatus;
    /** Set when the product was changed after a rejection and has to be sent for review again. */
    public boolean resubmit;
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
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeInt(hidden ? 1 : 0);
        // ReviewStatus is no Parcelable: its fields follow a presence flag.
        parcel.writeInt(reviewStatus == null ? 0 : 1);
        if (reviewStatus != null) {
            parcel.writeInt(reviewStatus.status);
            parcel.writeInt(reviewStatus.appealable ? 1 : 0);
            parcel.writeString(reviewStatus.rejectReason);
            parcel.writeString(reviewStatus.policyUrl);
        }
        parcel.writeInt(resubmit ? 1 : 0);
        parcel.writeString(url);
    }

    public boolean needsResubmit() {
        return resubmit;
    }

    public boolean isHidden() {
        return hidden;
    }
}
