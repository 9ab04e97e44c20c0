package com.lanvedor.jid;

/** The jid of a person registered by phone number. */
public class PhoneUserJid extends UserJid {
    public PhoneUserJid(String rawString) {
        super(rawString);
    }
}
