package com.facebook.redex;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;

import app.factory.VariableSpan;

import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessagesComposerContent;

import kotlin.jvm.functions.Function1;

/** Handlers of the premium message composers' text field events; the id picks what is done. */
public final class IDxRImplShape87S0000000_2 implements Function1<Object, Object> {
    public final Object target;
    public final int id;

    public IDxRImplShape87S0000000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke(Object event) {
        switch (id) {
            case 12:
                // a tap in the text field takes the focus there
                ((PremiumMessagesComposerActivity) target).focusMessageEditText();
                return Boolean.FALSE;
            case 13: {
                PremiumMessagesComposerActivity composer = (PremiumMessagesComposerActivity) target;
                if (!deleteChip((KeyEvent) event, composer.messageEditText)) {
                    return Boolean.FALSE;
                }
                PremiumMessagesComposerActivity.updateSaveButtonState(composer);
                return Boolean.TRUE;
            }
            case 14:
                // the newer composer: a tap in the body edits the body
                ((PremiumMessagesComposerContent) target).bodyEditText.requestFocus();
                return Boolean.FALSE;
            case 15:
                return deleteChip((KeyEvent) event, ((PremiumMessagesComposerContent) target).bodyEditText);
            default:
                throw new IllegalArgumentException("No handler " + id);
        }
    }

    /** Delete right after a chip takes the whole chip out; true when it did. */
    private static boolean deleteChip(KeyEvent keyEvent, EditText field) {
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_DEL || keyEvent.getAction() != KeyEvent.ACTION_DOWN || field == null) {
            return false;
        }
        Editable text = field.getText();
        int cursor = field.getSelectionStart();
        if (text == null || cursor <= 0 || cursor != field.getSelectionEnd()) {
            return false;
        }
        for (VariableSpan span : text.getSpans(cursor - 1, cursor, VariableSpan.class)) {
            if (text.getSpanEnd(span) == cursor) {
                int start = text.getSpanStart(span);
                text.removeSpan(span);
                text.delete(start, cursor);
                return true;
            }
        }
        return false;
    }
}
