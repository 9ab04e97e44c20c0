package com.lanvedor.biz.catalog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lanvedor.jid.PhoneUserJid;

/** The header over a catalog's list: the business it belongs to. */
public class CatalogHeader extends AspectRatioFrameLayout {
    public boolean hasUp;
    public PhoneUserJid jid;

    public CatalogHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(PhoneUserJid jid) {
        this.jid = jid;
        this.hasUp = true;
        setVisibility(View.VISIBLE);
    }
}
