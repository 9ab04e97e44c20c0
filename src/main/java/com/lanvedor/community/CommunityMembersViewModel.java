package com.lanvedor.community;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvedor.jid.UserJid;

/** The community's members list: which member was picked. */
public class CommunityMembersViewModel extends ViewModel {
    public final MutableLiveData<UserJid> selectedMember = new MutableLiveData<>();

    public void selectMember(UserJid jid) {
        selectedMember.setValue(jid);
    }
}
