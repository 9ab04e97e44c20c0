package com.lanvedor.yo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;

import app.factory.ApplicationComponent;
import app.factory.ComponentManager;

import com.OM7753.GOLD;
import com.lanvedor.youbasha.others;
import com.lanvedor.youbasha.store.ColorStore;
import com.lanvedor.youbasha.ui.activity.specPrivacy;

import java.util.ArrayList;
import java.util.List;

/**
 * The mod's core state: the application context, resource lookup by name, the messenger's
 * message store, and the chat that is open.
 */
public class yo {
    private static Context ctx;
    private static String currJid;
    private static boolean isGroup;
    public static SQLiteOpenHelper mainDbHelper;
    /** The app's data folder, ending in "/". */
    public static String datafolder;
    /** Title colours of document rows, mine and others', -11 when unset. */
    public static int docTitleColor, docTitleColorAlt;

    /**
     * The host reads its image limits through {@code Overrides.getOverrides}, which reads the
     * prefs on each call, so there is nothing to hand on here.
     */
    public static void applyServerImageProps() {
    }

    public static boolean chats_show_contact_online_toast_check() {
        return shp.getBooleanPriv("chats_show_contact_online_toast_check");
    }

    public static Context getCtx() {
        return ctx;
    }

    public static String getCurr_sJid() {
        return currJid;
    }

    public static boolean getGroupBoolean() {
        return isGroup;
    }

    /** The jids that have written in the group {@code jid}, or null when it is no group. */
    public static String[] getGroupJids(String jid) {
        if (!isGroupJid(jid)) {
            return null;
        }
        List<String> jids = new ArrayList<>();
        try (Cursor cursor = mainDbHelper.getReadableDatabase().rawQuery("SELECT DISTINCT s.jid FROM message m"
                + " JOIN chat g ON g._id=m.chat_row_id JOIN chat s ON s._id=m.sender_jid_row_id"
                + " WHERE g.jid=? OR g.jid LIKE ?", new String[]{jid, stripJID(jid) + "@%"})) {
            while (cursor.moveToNext()) {
                jids.add(cursor.getString(0));
            }
        }
        return jids.toArray(new String[0]);
    }

    /** Resource id of the app's resource {@code name} of {@code type}, or 0 when there is none. */
    public static int getID(String name, String type) {
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }

    public static String getString(String name) {
        return ctx.getString(getID(name, "string"));
    }

    /** Called once by the Application when the program starts. */
    public static void init(Context context) {
        ctx = context.getApplicationContext();
        mainDbHelper = ApplicationComponent.getMessageStore(ComponentManager.applicationComponent(ctx));
        datafolder = ctx.getApplicationInfo().dataDir + "/";
        shp.prefs = shp.prefs();
        docTitleColor = others.getColor("doc_title_color_right", -11);
        docTitleColorAlt = others.getColor("doc_title_color_left", -11);
        dep.defaultJid = shp.getPrefString("my_jid", "");
        dep.titleColor = docTitleColor;
        dep.titleColorAlt = docTitleColorAlt;
    }

    /** Group jids carry a dash ("creator-time") or the group server. */
    public static boolean isGroupJid(String jid) {
        return jid != null && (jid.endsWith("@g.us") || stripJID(jid).contains("-"));
    }

    public static boolean isHiddenJid(String jid) {
        return shp.getBooleanPriv(stripJID(jid) + "_hidden");
    }

    /** The colour of the chat header's text and icons. */
    public static int mainpagercolor(Context context) {
        return others.getColor("HomeBarText", Color.WHITE);
    }

    public static boolean NameProf() {
        return shp.getBooleanPriv("NameProf");
    }

    public static void openWebImagePicker(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_WEB_SEARCH));
        } catch (ActivityNotFoundException e) {
            GOLD.MakeText(e.toString());
        }
    }

    public static boolean PicProf() {
        return shp.getBooleanPriv("PicProf");
    }

    /** Restarts the app at its launcher, on a fresh task. */
    public static void rebootYo() {
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        ctx.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static void setCurr_sJid(String jid) {
        currJid = jid;
    }

    public static void setGroupBoolean(boolean group) {
        isGroup = group;
    }

    /** The label of the activity's task in recents, in the theme's colour. */
    public static void setTaskColor(Activity activity, String label) {
        activity.setTaskDescription(new ActivityManager.TaskDescription(label, null, ColorStore.getPrime(activity)));
    }

    public static boolean showHiddenMessage() {
        return shp.getBooleanPriv("show_hidden_message");
    }

    /** The user part of a jid: what stands before '@'. */
    public static String stripJID(String jid) {
        int at = jid.indexOf('@');
        return at < 0 ? jid : jid.substring(0, at);
    }

    /** Whether the open chat keeps its own privacy settings. */
    public static boolean wantsSpecific() {
        return shp.getBooleanPriv(specPrivacy.key(currJid));
    }
}
