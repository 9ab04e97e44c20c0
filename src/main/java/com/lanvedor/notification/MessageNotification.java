/*
 * Posts one notification per chat for a new message. On Android 8 and later it first creates the
 * channel "messages", then notifies with the hash of the chat's jid as the id. The title comes
 * from GOLD.getChatName and the text from Conversation.pNotifi.
 */
package com.lanvedor.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.OM7753.GOLD;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.Conversation;

import legacy.message.model.MessageItem;

/** The notification of a new message: its chat's name and its text, masked for locked or hidden chats. */
public class MessageNotification {
    private static final String CHANNEL = "messages";

    public static void post(Context context, MessageItem message) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Notification channels exist from Android 8 on; on older versions NotificationCompat
        // ignores the builder's channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.messages_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The same chat gives the same id each time, so a later message in that chat replaces the
        // earlier notification instead of adding a second one.
        manager.notify(message.chatJid.hashCode(), new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.avatar)
                .setContentTitle(GOLD.getChatName(message.chatJid))
                .setContentText(Conversation.pNotifi(message, message.text))
                .build());
    }
}
