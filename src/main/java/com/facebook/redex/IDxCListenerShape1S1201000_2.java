package com.facebook.redex;

import android.content.DialogInterface;

import com.lanvedor.biz.shops.ShopsLinkedDialogFragment;
import com.lanvedor.jid.UserJid;

/**
 * Dialog button that opens a link of a business's shop and logs the click; the id tells the
 * buttons apart (0 the shop, 1 the commerce manager).
 */
public class IDxCListenerShape1S1201000_2 implements DialogInterface.OnClickListener {
    public final ShopsLinkedDialogFragment fragment;
    public final UserJid business;
    public final String url;
    public final int shopAction;
    public final int id;

    public IDxCListenerShape1S1201000_2(ShopsLinkedDialogFragment fragment, UserJid business, String url, int shopAction, int id) {
        this.fragment = fragment;
        this.business = business;
        this.url = url;
        this.shopAction = shopAction;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.shopsTracker.logClick(business, shopAction, id);
        fragment.webLauncher.openUrl(fragment.requireContext(), url);
    }
}
