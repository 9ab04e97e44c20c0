package com.lanvedor.youbasha.ui.activity;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.lanvedor.yo.shp;
import com.lanvedor.yo.yo;

/**
 * The info screen's per-chat media-mask row: when on, the chat's media are masked. A tap
 * on the row flips its switch, whose listener calls {@link #action()} or {@link #clear()}.
 */
public class mediaPrivacy implements View.OnClickListener {
    private final String prefKey;
    private SwitchCompat sw;

    public mediaPrivacy(Activity activity, String jid) {
        this(key(jid));
    }

    mediaPrivacy(String prefKey) {
        this.prefKey = prefKey;
    }

    /** The private pref of the chat {@code jid}. */
    public static String key(String jid) {
        return yo.stripJID(jid) + "_mask_media";
    }

    public void action() {
        shp.setBooleanPriv(prefKey, true);
    }

    public void clear() {
        shp.setBooleanPriv(prefKey, false);
    }

    @Override
    public void onClick(View view) {
        sw.toggle();
    }

    public void setSW(SwitchCompat sw) {
        this.sw = sw;
    }
}
