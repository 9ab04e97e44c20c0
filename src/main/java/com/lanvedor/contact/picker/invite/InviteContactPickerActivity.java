package com.lanvedor.contact.picker.invite;

import X.ContactsAdapter;
import X.InviteLogger;
import X.LoadingIndicator;
import X.SmsSender;

import X.DialogActivity;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class InviteContactPickerActivity extends DialogActivity {
    public Integer getEntryPoint() {
        return null;
    }
    public InviteLogger inviteLogger;
    public LoadingIndicator loadingIndicator;
    public SmsSender smsSender;
    public X.SearchMenuItem searchMenuItem;
    public ContactsAdapter contactsAdapter;
    public X.PickerViewModel pickerViewModel;

    public Object setSearching(boolean arg0) {
        return null;
    }
}
