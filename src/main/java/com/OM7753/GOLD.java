package com.OM7753;

import app.factory.Chat;
import app.factory.MessageStore;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import com.lanvedor.w5b.R;
import com.lanvedor.yo.Conversation;
import com.lanvedor.yo.shp;
import com.lanvedor.yo.yo;
import com.lanvedor.youbasha.others;
import com.lanvedor.youbasha.ui.activity.mediaPrivacy;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.text.DateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * The mod's core: logging, resource and name lookups, its preferences, and its bridges to the
 * messenger: the message store's queries, sending a message and opening one in its chat.
 */
public class GOLD {
    /** The build flavour; the mod's screens are written for "MYAU". */
    public static final String IsMYAU = "MYAU";
    /** {@link #openMessage} modes: jump to the message in its chat, or show it among its neighbours. */
    public static final int messageTarget = 1, messageContext = 2;
    public static final int group_sort_by = R.string.group_sort_by, group_sort_by_2 = R.string.group_sort_by_2,
            group_sort_by_3 = R.string.group_sort_by_3, ic_action_sort = R.drawable.ic_action_sort;

    /** The colour of group participants' names in the open chat. */
    public static int participantNameColor;

    private static final String TEXT_MESSAGES = "SELECT _id, key_id, text_data, timestamp FROM message"
            + " WHERE (chat_row_id=? OR chat_row_id=(SELECT _id FROM chat WHERE jid=?)) AND text_data IS NOT NULL";

    public static void MakeText(String text) {
        Toast.makeText(yo.getCtx(), text, Toast.LENGTH_SHORT).show();
    }

    public static Cursor QueryRevokedMessage(SQLiteDatabase db, String jid, long chatId) {
        return db.rawQuery(TEXT_MESSAGES + " AND revoked=1 ORDER BY timestamp", new String[]{String.valueOf(chatId), jid});
    }

    /** Makes the info screen's "revoked messages" row open the chat's revoked messages. */
    public static void ViewRevokedMessage(Activity home) {
        String jid = home.getIntent().hasExtra("gid") ? home.getIntent().getStringExtra("gid") : home.getIntent().getStringExtra("jid");
        home.findViewById(getid("revoked_messages", home)).setOnClickListener(v -> home.startActivity(
                new Intent().setClassName(home, "com.OM7753.Gold.RevokedMessagesActivity").putExtra("jid", jid)
                        .putExtra("chatId", MessageStore.chatRowId(yo.mainDbHelper.getWritableDatabase(), jid))));
    }

    public static CharSequence formatDate(String timestamp) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(Long.parseLong(timestamp)));
    }

    /** A group's subject as the message store holds it, else the user part of the jid. */
    public static String getChatName(String jid) {
        try (Cursor cursor = yo.mainDbHelper.getReadableDatabase().rawQuery(
                "SELECT subject FROM chat WHERE jid=? AND subject IS NOT NULL", new String[]{jid})) {
            return cursor.moveToFirst() ? cursor.getString(0) : yo.stripJID(jid);
        }
    }

    /** The phone book's name for {@code number}, else the number itself. */
    public static String getContactName(Context context, String number) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : number;
        }
    }

    public static String getContactName(String jid) {
        return getContactName(yo.getCtx(), yo.stripJID(jid));
    }

    public static int getID(String name, String type, Context context) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getid(String name, Context context) {
        return getID(name, "id", context);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void log(String message) {
        Log.d("GOLD", message);
    }

    /** Opens the chat of the message with row id {@code rowId} at that message, in {@code mode}. */
    public static void openMessage(Activity activity, String text, int mode, long rowId, String keyId, boolean fromMe) {
        try (Cursor chat = yo.mainDbHelper.getReadableDatabase().rawQuery(
                "SELECT jid FROM chat WHERE _id=(SELECT chat_row_id FROM message WHERE _id=?)", new String[]{String.valueOf(rowId)})) {
            activity.startActivity(Conversation.multiChats(new Intent().setClassName(activity, "com.lanvedor.Conversation")
                    .putExtra("jid", chat.moveToFirst() ? chat.getString(0) : null).putExtra("row_id", rowId)
                    .putExtra("key_id", keyId).putExtra("from_me", fromMe).putExtra("mode", mode)));
        }
    }

    /** Messages of the chat that are not mine, from the sender {@code senderRowId} only unless it is 0. */
    public static Cursor queryChatMessages(SQLiteDatabase db, String jid, long chatId, boolean tableType, long senderRowId) {
        return db.rawQuery(TEXT_MESSAGES + " AND from_me=0 AND (CAST(? AS INTEGER)=0 OR sender_jid_row_id=?) ORDER BY timestamp",
                new String[]{String.valueOf(chatId), jid, String.valueOf(senderRowId), String.valueOf(senderRowId)});
    }

    public static Cursor queryOwnMessages(SQLiteDatabase db, String jid, long chatId, boolean tableType) {
        return db.rawQuery(TEXT_MESSAGES + " AND from_me=1 ORDER BY timestamp", new String[]{String.valueOf(chatId), jid});
    }

    /** Writes into the store that {@link shp} reads. */
    public static void savePreference(Context context, String key, boolean value) {
        shp.putBoolean(key, value);
    }

    /**
     * Stores {@code text} as my message in the chat and hands it to the messenger server at the
     * address of the setting "messenger_server" ("host:port").
     */
    public static void sendMessage(Chat chat, String text) {
        SQLiteDatabase db = yo.mainDbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        String keyId = UUID.randomUUID().toString().replace("-", "").substring(0, 20).toUpperCase();
        values.put("chat_row_id", MessageStore.chatRowId(db, chat.getRawString()));
        values.put("from_me", 1);
        values.put("key_id", keyId);
        values.put("text_data", text);
        values.put("timestamp", System.currentTimeMillis());
        db.insert("message", null, values);
        String[] address = shp.getPrefString("messenger_server", yo.getString("messenger_server")).split(":");
        try (Socket socket = new Socket(address[0], Integer.parseInt(address[1]))) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeUTF(chat.getRawString());
            out.writeUTF(keyId);
            out.writeUTF(text);
            out.flush();
            log("sendMessage/" + new DataInputStream(socket.getInputStream()).readUTF());
        } catch (IOException e) {
            log("sendMessage/server not reached: " + e);
        }
    }

    public static void styleButton(Context context, Button button) {
        button.setBackgroundColor(others.ProficColor(context));
        button.setTextColor(Color.WHITE);
    }

    /** Whether the open chat's media are masked. */
    public static boolean wantsSpecific() {
        return shp.getBooleanPriv(mediaPrivacy.key(yo.getCurr_sJid()));
    }
}
