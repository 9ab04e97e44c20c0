package com.lanvedor.yo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import app.factory.Chat;
import app.factory.ChatRecord;
import app.factory.ImageSource;

import com.lanvedor.w5b.R;

import legacy.message.model.MessageItem;

import java.io.File;

/** The mod's adapter onto the messenger's messages, chats and pictures. */
public class dep {
    /** My own jid, whose picture stands beside my messages; yo.init reads it from pref "my_jid". */
    public static String defaultJid = "";
    /** Title colours of document rows, mine and others', -11 when unset. */
    public static int titleColor = -11, titleColorAlt = -11;

    /** The stripped jid of the chat, or "" when the header has none. */
    public static String getChatJid(Chat chat) {
        return chat == null ? "" : yo.stripJID(chat.getRawString());
    }

    public static String getGroupSenderJid(ImageSource message) {
        return ((MessageItem) message).senderJid;
    }

    public static String getMessageJid(ImageSource message) {
        return ((MessageItem) message).chatJid;
    }

    public static String getRecordJid(ChatRecord record) {
        return record.jid;
    }

    /** Whether the message is mine (an outgoing one). */
    public static boolean isStatusMessage(ImageSource message) {
        return ((MessageItem) message).fromMe;
    }

    /** The contact's saved picture, or the plain avatar when there is none. */
    public static void loadCCImage(String jid, ImageView view) {
        File avatar = new File(yo.datafolder + "files/Avatars/" + jid + ".j");
        Bitmap bitmap = avatar.exists() ? BitmapFactory.decodeFile(avatar.getPath()) : null;
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageResource(R.drawable.avatar);
        }
    }
}
