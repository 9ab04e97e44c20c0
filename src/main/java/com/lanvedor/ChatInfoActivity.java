package com.lanvedor;

import android.os.Bundle;

import app.factory.ActivityBase;

import com.lanvedor.w5b.R;

/**
 * The contact or group info screen, as far as the mod's per-chat rows need it. Extra "jid" (or
 * "gid" for a group) names the chat.
 */
public class ChatInfoActivity extends ActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_info);
        com.lanvedor.yo.Conversation.setChatInfo(this);
    }
}
