package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/** A chat's jid: a person ("number@server") or a group; its text is the raw jid. */
public class Chat implements Parcelable {
    public static final Creator<Chat> CREATOR = new Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel in) {
            return new Chat(in.readString());
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };

    private final String rawString;

    private Chat(String rawString) {
        this.rawString = rawString;
    }

    /** The chat of a whole jid, as the scheduler stores them. */
    public static Chat fromNumber(String jid) {
        return new Chat(jid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getRawString() {
        return rawString;
    }

    @Override
    public String toString() {
        return rawString;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(rawString);
    }
}
