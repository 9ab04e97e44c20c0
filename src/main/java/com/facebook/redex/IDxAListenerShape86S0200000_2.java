/*
 * Sends a recovery code from the keyboard. When the field's editor action fires, the listener
 * reads the CodeInputField's current text and passes it to the recovery fragment's view model to
 * verify. The field and the fragment are held as plain objects and cast only when the event comes,
 * so a wrong type shows up as a ClassCastException on the first action.
 */
package com.facebook.redex;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lanvedor.CodeInputField;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.viewmodel.WhatsAppBusinessAdAccountRecoveryViewModel;

/**
 * Editor action listener of a field; the id picks what the keyboard's action does.
 */
public class IDxAListenerShape86S0200000_2 implements TextView.OnEditorActionListener {
    public final Object field;
    public final int id;
    public final Object target;

    public IDxAListenerShape86S0200000_2(Object field, int id, Object target) {
        this.field = field;
        this.id = id;
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (id) {
            case 1: {
                // The keyboard's action sends the code as typed.
                WhatsAppBusinessAdAccountRecoveryFragment fragment = (WhatsAppBusinessAdAccountRecoveryFragment) target;
                String code = ((CodeInputField) field).getText().toString();
                ((WhatsAppBusinessAdAccountRecoveryViewModel) fragment.viewModelLazy.getValue()).verify(code);
                // Neither actionId nor the key event is checked, so any editor action sends the
                // code, and true marks the action as consumed.
                return true;
            }
            default:
                throw new IllegalStateException("no editor action " + id);
        }
    }
}
