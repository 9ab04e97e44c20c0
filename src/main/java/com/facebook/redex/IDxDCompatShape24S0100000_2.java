/*
 * Accessibility delegate that lets the superclass set up the node, then for type 12 adds a click
 * action labelled from a string resource; other types throw.
 */
package com.facebook.redex;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.lanvedor.w5b.R;

/**
 * One accessibility delegate that dispatches on type.
 */
public class IDxDCompatShape24S0100000_2 extends AccessibilityDelegateCompat {
    public final int type;
    public final Object target;

    public IDxDCompatShape24S0100000_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The superclass fills the node first, so the added action joins the default ones instead
        // of replacing them.
        super.onInitializeAccessibilityNodeInfo(host, info);
        switch (type) {
            case 12:
                // The action mode's close button is read as what it does.
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.ACTION_CLICK, host.getContext().getString(R.string.action_mode_done)));
                return;
            default:
                // An unknown type throws only after the superclass call, so the node is already
                // partly filled by then.
                throw new IllegalStateException("no delegate " + type);
        }
    }
}
