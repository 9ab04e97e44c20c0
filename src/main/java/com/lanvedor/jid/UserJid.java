/*
 * Makes a person's jid Parcelable by writing only its raw string; CREATOR reads that string back
 * through the constructor.
 */
package com.lanvedor.jid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A person's jid ("number@server"); its text is the raw jid.
 */
public class UserJid extends Jid implements Parcelable {
    public static final Creator<UserJid> CREATOR = new Creator<UserJid>() {
        @Override
        public UserJid createFromParcel(Parcel in) {
            return new UserJid(in.readString());
        }

        @Override
        public UserJid[] newArray(int size) {
            return new UserJid[size];
        }
    };

    public UserJid(String rawString) {
        super(rawString);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the raw string goes into the parcel. user is left out because the constructor works
        // it out again from the text before the '@'.
        out.writeString(rawString);
    }

    public static UserJid of(Jid arg0) {
        return null;
    }
}
