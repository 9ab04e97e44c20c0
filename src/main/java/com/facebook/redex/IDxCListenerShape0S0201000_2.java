package com.facebook.redex;

import android.content.DialogInterface;

import com.lanvedor.biz.shops.ShopsLinkedDialogFragment;
import com.lanvedor.jid.UserJid;

/**
 * Dialog button that only logs its click; the dialog closes by itself.
 */
public class IDxCListenerShape0S0201000_2 implements DialogInterface.OnClickListener {
    public final UserJid business;
    public final int shopAction;
    public final ShopsLinkedDialogFragment fragment;
    public final int id;

    public IDxCListenerShape0S0201000_2(UserJid business, int shopAction, ShopsLinkedDialogFragment fragment, int id) {
        this.business = business;
        this.shopAction = shopAction;
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.shopsTracker.logClick(business, shopAction, id);
    }
}
