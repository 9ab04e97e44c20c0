package com.lanvedor.youbasha.ui.activity;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.lanvedor.yo.shp;
import com.lanvedor.yo.yo;

/**
 * The info screen's per-chat privacy row: when on, the chat keeps its own privacy settings. A tap
 * on the row flips its switch, whose listener calls {@link #action()} or {@link #clear()}.
 */
public class specPrivacy implements View.OnClickListener {
    private final String jid;
    private SwitchCompat sw;

    public specPrivacy(Activity activity, String jid) {
        this.jid = jid;
    }

    /** The private pref of the chat {@code jid}. */
    public static String key(String jid) {
        return yo.stripJID(jid) + "_specific_privacy";
    }

    public void action() {
        shp.setBooleanPriv(key(jid), true);
    }

    public void clear() {
        shp.setBooleanPriv(key(jid), false);
    }

    @Override
    public void onClick(View view) {
        sw.toggle();
    }

    public void setSW(SwitchCompat sw) {
        this.sw = sw;
    }
}
