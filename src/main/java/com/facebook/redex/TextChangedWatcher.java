package com.facebook.redex;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lanvedor.CodeInputField;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.viewmodel.WhatsAppBusinessAdAccountRecoveryViewModel;

/**
 * One text watcher class for the screens' fields; the id picks what an edit does to the target.
 */
public class TextChangedWatcher implements TextWatcher {
    public final Object target;
    public final int id;

    public TextChangedWatcher(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        WhatsAppBusinessAdAccountRecoveryFragment fragment = (WhatsAppBusinessAdAccountRecoveryFragment) target;
        switch (id) {
            case 1:
                // A complete code is sent at once.
                if (text.length() == CodeInputField.CODE_LENGTH) {
                    ((WhatsAppBusinessAdAccountRecoveryViewModel) fragment.viewModelLazy.getValue()).verify(text.toString());
                }
                return;
            case 3:
                // Typing again clears the last error.
                if (fragment.errorMessageView != null) {
                    fragment.errorMessageView.setVisibility(View.GONE);
                }
                return;
            default:
                throw new IllegalStateException("no watcher " + id);
        }
    }
}
