package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.jid.Jid;

/** A chat's jid: a person ("number@server") or a group. */
public class Chat extends Jid implements Parcelable {
    /** Set for a chat with a business account. */
    public boolean business;

    public static final Creator<Chat> CREATOR = new Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel in) {
            Chat chat = new Chat(in.readString());
            chat.business = in.readInt() != 0;
            return chat;
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };

    private Chat(String rawString) {
        super(rawString);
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
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(rawString);
        out.writeInt(business ? 1 : 0);
    }

    public boolean isBusiness() {
        return business;
    }

    /** The chat of a jid's text; null for none. */
    public static Chat fromJid(String jid) {
        return jid == null ? null : fromNumber(jid);
    }
}
