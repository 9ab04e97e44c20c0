/*
 * Builds the linked-shops alert dialog entirely from the fragment's arguments: the title and
 * message come from the bundle, and each of the three buttons gets a listener that carries the
 * business jid and the shop action.
 */
package com.lanvedor.biz.shops;

import app.factory.DialogBuilderFactory;
import app.factory.ActivityComponent2;
import app.factory.WebLauncher;
import app.factory.AlertDialogBuilder;
import app.factory.BizNavigator;
import app.factory.ShopsTracker;

import android.app.Dialog;
import android.os.Bundle;

import com.facebook.redex.IDxCListenerShape0S0201000_2;
import com.facebook.redex.IDxCListenerShape1S1201000_2;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w5b.R;

public class ShopsLinkedDialogFragment extends Hilt_ShopsLinkedDialogFragment {
    public ActivityComponent2 activityComponent;
    public WebLauncher webLauncher;
    public BizNavigator bizNavigator;
    public ShopsTracker shopsTracker;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // requireArguments throws if the fragment was created without a bundle; a missing string
        // key gives null and a missing shop_action gives 0.
        Bundle arguments = requireArguments();
        String string = arguments.getString("shops_url");
        String string2 = arguments.getString("commerce_manager_url");
        UserJid userJid = (UserJid) arguments.getParcelable("biz_jid");
        int i = arguments.getInt("shop_action");
        String string3 = arguments.getString("title");
        String string4 = arguments.getString("message");
        AlertDialogBuilder builder = DialogBuilderFactory.createAlertDialogBuilder(this);
        builder.setTitle(string3);
        builder.setMessage(string4);
        // The positive and negative listeners share one class and differ only in the URL they
        // carry and in the last argument, 0 with the shops URL and 1 with the commerce manager
        // URL; the neutral listener gets no URL.
        builder.setPositiveButton(R.string.string_7f12243e, new IDxCListenerShape1S1201000_2(this, userJid, string, i, 0));
        builder.setNegativeButton(R.string.string_7f12083c, new IDxCListenerShape1S1201000_2(this, userJid, string2, i, 1));
        builder.setNeutralButton(new IDxCListenerShape0S0201000_2(userJid, i, this, 2), R.string.string_7f1205d4);
        return builder.create();
    }
}
