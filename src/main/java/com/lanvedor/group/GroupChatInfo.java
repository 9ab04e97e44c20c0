package com.lanvedor.group;

import X.ParticipantsAdapter;
import android.view.View;
import android.widget.TextView;

import X.DialogActivity;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class GroupChatInfo extends app.factory.GroupInfoActivityBase {
    public void updateParticipantCount(int arg0) {
        
    }
    public TextView participantsTitle;
    public android.widget.TextView pendingParticipantsCount;
    public ParticipantsAdapter participantsAdapter;
}
