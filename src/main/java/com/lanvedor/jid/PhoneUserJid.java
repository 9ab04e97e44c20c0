/*
 * Gives the phone jid a parcel CREATOR of its own, so a phone jid is rebuilt from the raw string
 * as a PhoneUserJid.
 */
package com.lanvedor.jid;

import android.os.Parcel;

/** The jid of a person registered by phone number. */
public class PhoneUserJid extends UserJid {
    public static final Creator<PhoneUserJid> CREATOR = new Creator<PhoneUserJid>() {
        @Override
        public PhoneUserJid createFromParcel(Parcel in) {
            // Reads the single string that UserJid.writeToParcel wrote.
            return new PhoneUserJid(in.readString());
        }

        @Override
        public PhoneUserJid[] newArray(int size) {
            return new PhoneUserJid[size];
        }
    };

    public PhoneUserJid(String rawString) {
        super(rawString);
    }
}
