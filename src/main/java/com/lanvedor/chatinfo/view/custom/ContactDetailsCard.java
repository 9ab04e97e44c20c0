package com.lanvedor.chatinfo.view.custom;

import X.PhoneNumberRequestState;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class ContactDetailsCard extends FrameLayout {
    public ContactDetailsCard(android.content.Context context) {
        super(context);
    }

    public static void bindPhoneNumberState(PhoneNumberRequestState arg0, ContactDetailsCard arg1) {
        
    }
}
