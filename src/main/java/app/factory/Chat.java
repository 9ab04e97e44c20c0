package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The address of a chat's other side: the user and the region of its number.
 */
public class Chat implements Parcelable {
    public static final Creator<Chat> CREATOR = new Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel in) {
            return new Chat(in.readString(), in.readString());
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };

    public final String user;
    public final String region;

    public Chat(String user, String region) {
        this.user = user;
        this.region = region;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(user);
        out.writeString(region);
    }
}
