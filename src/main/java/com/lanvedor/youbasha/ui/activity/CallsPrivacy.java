package com.lanvedor.youbasha.ui.activity;

import com.lanvedor.yo.shp;

/** Per-contact call blocking, which the info screen's "block calls" switch sets. */
public class CallsPrivacy {

    public static boolean isContactCustomBlocked(String jid) {
        return shp.getBooleanPriv("blockCalls_" + jid);
    }
}
