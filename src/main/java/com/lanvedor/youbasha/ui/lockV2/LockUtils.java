package com.lanvedor.youbasha.ui.lockV2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lanvedor.w5b.R;
import com.lanvedor.yo.yo;

/**
 * The per-chat locks: each locked chat's lock type and secret, under its stripped jid, so a chat
 * is the same whether it is named with or without its server.
 */
public class LockUtils {
    private static final Class<?>[] TYPES = {PinLockActivity.class, LockActivity.class};

    /** The lock screen of the chat's lock type. */
    public static Class<?> getLockTypeByJID(String jid) {
        return locks().getString(yo.stripJID(jid) + "_type", "").equals(PinLockActivity.class.getName())
                ? PinLockActivity.class : LockActivity.class;
    }

    public static boolean isJIDLocked(String jid) {
        return jid != null && locks().contains(yo.stripJID(jid));
    }

    private static SharedPreferences locks() {
        return yo.getCtx().getSharedPreferences("locks", Context.MODE_PRIVATE);
    }

    static boolean matches(String jid, String secret) {
        return secret.equals(locks().getString(yo.stripJID(jid), null));
    }

    static void removeLock(String jid) {
        locks().edit().remove(yo.stripJID(jid)).remove(yo.stripJID(jid) + "_type").apply();
    }

    static void setLock(String jid, Class<?> type, String secret) {
        locks().edit().putString(yo.stripJID(jid), secret).putString(yo.stripJID(jid) + "_type", type.getName()).apply();
    }

    /** Lets the user pick a lock type, then opens its screen with {@code options}. */
    public static void showAvailableLockTypes(Activity activity, LockOptions options) {
        new AlertDialog.Builder(activity).setTitle(R.string.lock).setItems(R.array.lock_types, (dialog, which) ->
                activity.startActivity(new Intent(activity, TYPES[which]).putExtra("lockoptions", options.getBundle()))).show();
    }
}
