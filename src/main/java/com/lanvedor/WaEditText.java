package com.lanvedor;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The program's text field.
 */
public class WaEditText extends AppCompatEditText {
    public WaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Raises the soft keyboard for this field; {@code forced} also when the user closed it. */
    public void showKeyboard(boolean forced) {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(this, forced ? InputMethodManager.SHOW_FORCED : InputMethodManager.SHOW_IMPLICIT);
    }

    /** Turns the spelling suggestions of this field on or off. */
    public void setSpellCheckEnabled(boolean enabled) {
        int type = getInputType();
        setInputType(enabled ? type & ~InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS : type | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }
}
