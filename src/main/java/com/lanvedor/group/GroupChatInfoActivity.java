package com.lanvedor.group;

import com.lanvedor.jid.GroupJid;

import app.factory.GroupInfoActivityBase;

/**
 * The info screen of a group chat.
 */
public class GroupChatInfoActivity extends GroupInfoActivityBase {
    public Object chatContact;
    public GroupJid groupJid;
}
