package com.facebook.redex;

import android.util.Patterns;

import com.lanvedor.conversation.EditMessageActivity;

import java.util.regex.Matcher;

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
        if (id == 12) {
            // The edit screen previews the first link of the text as it is typed.
            EditMessageActivity activity = (EditMessageActivity) target;
            Matcher link = Patterns.WEB_URL.matcher(text);
            activity.linkPreviewViewModel.setUrl(link.find() ? link.group() : null);
            activity.messageEntry.updateInputState(false);
            return;
        }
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
