package com.lanvedor.youbasha.ui.activity;

import android.app.Activity;

import com.lanvedor.yo.yo;

/**
 * The info screen's per-chat privacy row: when on, the chat keeps its own privacy settings. It
 * works as the media-mask row does, under its own private pref.
 */
public class specPrivacy extends mediaPrivacy {

    public specPrivacy(Activity activity, String jid) {
        super(key(jid));
    }

    /** The private pref of the chat {@code jid}. */
    public static String key(String jid) {
        return yo.stripJID(jid) + "_specific_privacy";
    }
}
