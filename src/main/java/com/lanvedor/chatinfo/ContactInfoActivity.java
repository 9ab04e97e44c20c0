package com.lanvedor.chatinfo;

import X.DialogActivity;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class ContactInfoActivity extends DialogActivity {
    public X.StatusView statusView;
}
