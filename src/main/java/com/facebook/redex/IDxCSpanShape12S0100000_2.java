/*
 * Clickable text span that, for id 1, asks the account recovery screen's view model to send the
 * code again; other ids throw.
 */
package com.facebook.redex;

import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.viewmodel.WhatsAppBusinessAdAccountRecoveryViewModel;

/**
 * A link within a text; the id picks what a click on it does.
 */
public class IDxCSpanShape12S0100000_2 extends ClickableSpan {
    public final Object target;
    public final int id;

    public IDxCSpanShape12S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            // The view model is fetched through the fragment's lazy holder at click time, not when
            // the span is built.
            case 1:
                ((WhatsAppBusinessAdAccountRecoveryViewModel) ((WhatsAppBusinessAdAccountRecoveryFragment) target).viewModelLazy.getValue()).resendCode();
                return;
            default:
                throw new IllegalStateException("no link " + id);
        }
    }
}
