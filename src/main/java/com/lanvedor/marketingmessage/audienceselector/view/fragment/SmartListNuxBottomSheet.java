/*
 * Runs the introductory bottom sheet for smart lists. It picks up a SmartListNuxListener from the
 * attaching context, wires the close view to a click handler, and dismisses the sheet when it is
 * cancelled.
 */
package com.lanvedor.marketingmessage.audienceselector.view.fragment;

import app.factory.ArgumentChecks;
import app.factory.SmartListNuxListener;
import app.factory.ViewFinder2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.w5b.R;

public final class SmartListNuxBottomSheet extends Hilt_SmartListNuxBottomSheet {
    public SmartListNuxListener listener;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is dropped together with the view, so nothing holds the host after the view
        // goes.
        this.listener = null;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        View findViewById = ViewFinder2.findViewById(view, R.id.smart_list_nux_close);
        // The close view gets a click listener built from this sheet and the fixed code 35.
        ArgumentChecks.setClickListener(findViewById, this, 35);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the attaching context implements SmartListNuxListener; any
        // other host leaves it null.
        this.listener = context instanceof SmartListNuxListener ? (SmartListNuxListener) context : null;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        // Cancelling, for example by tapping outside or pressing back, also runs dismissSheet.
        dismissSheet();
    }
}
